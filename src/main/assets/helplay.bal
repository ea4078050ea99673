# Layout "helplay" (help screen, 320x480 dip design; LS_helplay.java looks up no view).
# name | type | parent | event | left | top | width | height | text | tag | textSize | textColor | color | flags
# helpactiv fills lblhelp with the help text.
lbltitle | Label | - | - | 0 | 0  | 320 | 40  | Help | - | 16 | #FFFFFF | #37474F | -
lblhelp  | Label | - | - | 0 | 40 | 320 | 440 | -    | - | 14 | #ECEFF1 | #263238 | left,scroll
