# Layout "landscape2" (480x320 dip design screen; LS_landscape2.java places most views).
# name | type | parent | event | left | top | width | height | text | tag | textSize | textColor | color | flags
# File order is the drawing order. The panels and the alternate keys come first, under `shield`
# and `base`: the code raises the panels with Elevation 4 and swaps the alternate keys with
# BringToFront/SendToBack (each alternate key has the size and place of the key it covers).
# pnlbase, the toast parent, comes last: transparent and without event, taps pass through it.
dummytext     | EditText  | -           | -             | 0   | 0   | 1    | 1    | -              | -   | -  | -       | -         | -

# lists: the code AddViews its ListViews at (0, 40dip, 100%x, 100%y - 40dip)
pnlalllists   | Panel     | -           | pnlalllists   | 0   | 0   | 1000 | 1000 | -              | -   | -  | -       | #444444   | -
lblfnumview   | Label     | pnlalllists | -             | 0   | 40  | 470  | 30   | -              | -   | 14 | #FFFFFF | -         | left
listback      | Button    | pnlalllists | listback      | 0   | 0   | 64   | 40   | BACK           | -   | 13 | #FFFFFF | -         | -
lbltitle      | Label     | pnlalllists | -             | 64  | 0   | 936  | 40   | -              | -   | 14 | #FFFFFF | #37474F   | left
listclear     | Button    | pnlalllists | listclear     | 416 | 0   | 64   | 40   | CLEAR          | -   | 12 | #FFFFFF | -         | hidden
histclear     | Button    | pnlalllists | histclear     | 416 | 0   | 64   | 40   | CLEAR          | -   | 12 | #FFFFFF | -         | hidden

# menu (lblmenu opens it)
pnlmenu       | Panel     | -           | pnlmenu       | 320 | 0   | 150  | 250  | -              | -   | -  | -       | #37474F   | -
about         | Button    | pnlmenu     | about         | 5   | 5   | 140  | 40   | About          | -   | 14 | #FFFFFF | -         | -
helpsub       | Button    | pnlmenu     | helpsub       | 5   | 45  | 140  | 40   | Help           | -   | 14 | #FFFFFF | -         | -
import        | Button    | pnlmenu     | import        | 5   | 85  | 140  | 40   | Import         | -   | 14 | #FFFFFF | -         | -
exportselect  | Button    | pnlmenu     | exportselect  | 5   | 125 | 140  | 40   | Export         | -   | 14 | #FFFFFF | -         | -
settingsmenu  | Button    | pnlmenu     | settingsmenu  | 5   | 165 | 140  | 40   | Settings       | -   | 14 | #FFFFFF | -         | -
btnhelpexport | Button    | pnlmenu     | btnhelpexport | 5   | 205 | 140  | 40   | Help file      | -   | 14 | #FFFFFF | -         | -

# about panel
pnlabout      | Panel     | -           | pnlabout      | 0   | 0   | 1000 | 1000 | -              | -   | -  | -       | #444444   | -
aboutback     | Label     | pnlabout    | aboutback     | 0   | 0   | 64   | 40   | BACK           | -   | 14 | #FFFFFF | #37474F   | -
abouttitle    | Label     | pnlabout    | -             | 64  | 0   | 936  | 40   | About          | -   | 14 | #FFFFFF | #37474F   | left
lblabout      | Label     | pnlabout    | -             | 0   | 40  | 470  | 280  | Calculator\n\nA scientific and programmable calculator.\n\nShift (the orange labels) gives the second function of a key. PGM records a program into one of the slots F0 to F15; Shift and a digit plays it.\n\nMENU: help, import and export of programs, settings. | -   | 14 | #FFFFFF | #444444   | left,scroll

# text field panel (file text)
pnltxtfield   | Panel     | -           | pnltxtfield   | 0   | 0   | 1000 | 1000 | -              | -   | -  | -       | #444444   | -
lbleditback   | Label     | pnltxtfield | lbleditback   | 0   | 0   | 60   | 40   | BACK           | -   | 13 | #FFFFFF | #37474F   | -
lbltxttitle   | Label     | pnltxtfield | -             | 60  | 0   | 248  | 40   | File           | -   | 13 | #FFFFFF | #37474F   | -
btnimport2    | Button    | pnltxtfield | btnimport2    | 362 | 0   | 60   | 40   | Import         | -   | 11 | #FFFFFF | -         | -
btnexport2    | Button    | pnltxtfield | btnexport2    | 362 | 0   | 60   | 40   | Export         | -   | 11 | #FFFFFF | -         | -
btnfolder     | Button    | pnltxtfield | btnfolder     | 422 | 0   | 48   | 40   | Files          | -   | 11 | #FFFFFF | -         | -
txtfield      | EditText  | pnltxtfield | -             | 0   | 40  | 470  | 280  | -              | -   | 13 | #000000 | #FFFFFF   | left,multiline

# input mask: raised over the keypad while the keyboard is up
fmask         | Panel     | -           | fmask         | 0   | 90  | 470  | 230  | -              | -   | -  | -       | #40000000 | -

# alternate keys, each the size of the key it covers (brought to the front by the code)
btnsinh       | Button    | -           | btnsinh       | 60  | 197 | 46   | 30   | Sinh           | -   | 13 | #FFFFFF | -         | -
btncosh       | Button    | -           | btncosh       | 110 | 197 | 46   | 30   | Cosh           | -   | 13 | #FFFFFF | -         | -
btntanh       | Button    | -           | btntanh       | 160 | 197 | 46   | 30   | Tanh           | -   | 13 | #FFFFFF | -         | -
btnasl        | Button    | -           | btnasl        | 110 | 240 | 46   | 30   | ASL            | -   | 13 | #FFFFFF | -         | -
btnasr        | Button    | -           | btnasr        | 160 | 240 | 46   | 30   | ASR            | -   | 13 | #FFFFFF | -         | -
btnror        | Button    | -           | btnror        | 323 | 167 | 46   | 38   | ROR            | -   | 13 | #FFFFFF | -         | -
btnrol        | Button    | -           | btnrol        | 323 | 221 | 46   | 38   | ROL            | -   | 13 | #FFFFFF | -         | -
btnexit       | Button    | -           | btnexit       | 424 | 113 | 46   | 38   | EXIT           | -   | 13 | #FFFFFF | -         | -
btnvarent     | Button    | -           | btnvarent     | 424 | 275 | 46   | 38   | ENTER          | -   | 11 | #FFFFFF | -         | -
btnvar        | Button    | -           | btnvar        | 60  | 154 | 46   | 30   | VAR            | -   | 13 | #FFFFFF | -         | -
btnnext       | Button    | -           | btnnext       | 110 | 154 | 46   | 30   | NEXT           | -   | 11 | #FFFFFF | -         | -
btndone       | Button    | -           | btndone       | 160 | 154 | 46   | 30   | DONE           | -   | 11 | #FFFFFF | -         | -
larrow        | Button    | -           | larrow        | 10  | 197 | 46   | 30   | ←              | -   | 16 | #FFFFFF | -         | -
rarrow        | Button    | -           | rarrow        | 10  | 154 | 46   | 30   | →              | -   | 16 | #FFFFFF | -         | -
days          | Button    | -           | days          | 323 | 113 | 46   | 38   | DAYS           | -   | 11 | #FFFFFF | -         | -
lbracketh     | Button    | -           | lbracketh     | 110 | 197 | 46   | 30   | (              | -   | 16 | #FFFFFF | -         | -
rbracketh     | Button    | -           | rbracketh     | 160 | 197 | 46   | 30   | )              | -   | 16 | #FFFFFF | -         | -
lblasinh      | Label     | -           | -             | 60  | 185 | 46   | 12   | asinh          | -   | 10 | #FFA726 | -         | -
lblacosh      | Label     | -           | -             | 110 | 185 | 46   | 12   | acosh          | -   | 10 | #FFA726 | -         | -
lblatanh      | Label     | -           | -             | 160 | 185 | 46   | 12   | atanh          | -   | 10 | #FFA726 | -         | -
lbllsr        | Label     | -           | -             | 160 | 228 | 46   | 12   | LSR            | -   | 10 | #FFA726 | -         | -
lblnod        | Label     | -           | -             | 352 | 4   | 44   | 14   | NoD_8          | -   | 10 | #000000 | #C5D1BC   | -
lblsdec       | Label     | -           | -             | 323 | 154 | 46   | 13   | -              | -   | 10 | #FFA726 | -         | -

# shield: a Panel with an event name takes the taps that miss the keys, so the hidden

# panels and keys under it get none (no sub needed); then the opaque background
shield        | Panel     | -           | shield        | 0   | 0   | 1000 | 1000 | -              | -   | -  | -       | -         | -
base          | ImageView | -           | -             | 0   | 0   | 1000 | 1000 | -              | -   | -  | -       | #263238   | -

# display
dtop          | ImageView | -           | -             | 170 | 0   | 300  | 4    | -              | -   | -  | -       | #37474F   | -
dleft         | ImageView | -           | -             | 160 | 0   | 10   | 90   | -              | -   | -  | -       | #37474F   | -
dright        | ImageView | -           | -             | 470 | 0   | 10   | 90   | -              | -   | -  | -       | #37474F   | -
dmiddle       | ImageView | -           | -             | 170 | 4   | 300  | 82   | -              | -   | -  | -       | #C5D1BC   | -
dbottom       | ImageView | -           | -             | 170 | 86  | 300  | 4    | -              | -   | -  | -       | #37474F   | -
lblshift      | Label     | -           | -             | 170 | 4   | 34   | 14   | -              | -   | 10 | #000000 | #C5D1BC   | -
lbldrg        | Label     | -           | -             | 204 | 4   | 34   | 14   | DEG            | -   | 10 | #000000 | #C5D1BC   | -
lblm          | Label     | -           | -             | 238 | 4   | 14   | 14   | -              | -   | 10 | #000000 | #C5D1BC   | -
lblindex      | Label     | -           | -             | 252 | 4   | 28   | 14   | DEC            | -   | 10 | #000000 | #C5D1BC   | -
levelb        | Label     | -           | -             | 280 | 4   | 46   | 14   | -              | -   | 10 | #000000 | #C5D1BC   | -
lblabsolute   | Label     | -           | -             | 326 | 4   | 26   | 14   | -              | -   | 10 | #000000 | #C5D1BC   | -
lblfse        | Label     | -           | -             | 352 | 4   | 44   | 14   | FLT_8          | -   | 10 | #000000 | #C5D1BC   | -
lbltime       | Label     | -           | -             | 410 | 4   | 60   | 14   | -              | -   | 10 | #000000 | #C5D1BC   | -
lblexp        | Label     | -           | -             | 420 | 18  | 50   | 44   | -              | -   | 14 | #000000 | #C5D1BC   | -
rdisplay      | EditText  | -           | rdisplay      | 170 | 18  | 250  | 44   | 0              | -   | 22 | #000000 | #C5D1BC   | -
fdisplay      | EditText  | -           | -             | 170 | 18  | 250  | 44   | 0              | -   | 22 | #000000 | #C5D1BC   | disabled
idisplay      | EditText  | -           | idisplay      | 170 | 62  | 300  | 24   | -              | -   | 12 | #000000 | #C5D1BC   | left,disabled
lblcon        | Label     | -           | -             | 10  | 0   | 140  | 14   | — SHIFT —      | -   | 10 | #FFA726 | -         | -

# keys: top rows
inverse       | Button    | -           | inverse       | 10  | 111 | 46   | 30   | Shift          | -   | 12 | #FFFFFF | -         | -
degree        | Button    | -           | degree        | 10  | 197 | 46   | 30   | DRG            | -   | 13 | #FFFFFF | -         | -
btnfse        | Button    | -           | btnfse        | 10  | 154 | 46   | 30   | FFSE           | -   | 12 | #FFFFFF | -         | -
mrecall       | Button    | -           | mrecall       | 60  | 154 | 46   | 30   | MR             | -   | 13 | #FFFFFF | -         | -
mstore        | Button    | -           | mstore        | 110 | 154 | 46   | 30   | MS             | -   | 13 | #FFFFFF | -         | -
mplus         | Button    | -           | mplus         | 160 | 154 | 46   | 30   | M+             | -   | 13 | #FFFFFF | -         | -
btnhyp        | Button    | -           | btnhyp        | 60  | 111 | 46   | 30   | Hyp            | -   | 13 | #FFFFFF | -         | -
tsin          | Button    | -           | tsin          | 60  | 197 | 46   | 30   | Sin            | -   | 13 | #FFFFFF | -         | -
tcos          | Button    | -           | tcos          | 110 | 197 | 46   | 30   | Cos            | -   | 13 | #FFFFFF | -         | -
ttan          | Button    | -           | ttan          | 160 | 197 | 46   | 30   | Tan            | -   | 13 | #FFFFFF | -         | -
tln           | Button    | -           | tln           | 110 | 240 | 46   | 30   | ln             | -   | 13 | #FFFFFF | -         | -
tlog          | Button    | -           | tlog          | 160 | 240 | 46   | 30   | log            | -   | 13 | #FFFFFF | -         | -
btnpower      | Button    | -           | btnpower      | 10  | 283 | 46   | 30   | Xⁿ             | -   | 13 | #FFFFFF | -         | -
nroot         | Button    | -           | nroot         | 60  | 283 | 46   | 30   | ⁿ√X            | -   | 13 | #FFFFFF | -         | -
lbracket      | Button    | -           | lbracket      | 110 | 283 | 46   | 30   | (              | -   | 16 | #FFFFFF | -         | -
rbracket      | Button    | -           | rbracket      | 160 | 283 | 46   | 30   | )              | -   | 16 | #888888 | -         | -
e             | Button    | -           | e             | 10  | 240 | 46   | 30   | e              | -   | 16 | #FFFFFF | -         | -
pi            | Button    | -           | pi            | 60  | 240 | 46   | 30   | π              | -   | 16 | #FFFFFF | -         | -

# keys: number rows (digits share event abtn; the tag is the digit)
a7            | Button    | -           | abtn          | 170 | 113 | 46   | 38   | 7              | 7   | 16 | #FFFFFF | -         | -
a8            | Button    | -           | abtn          | 220 | 113 | 46   | 38   | 8              | 8   | 16 | #FFFFFF | -         | -
a9            | Button    | -           | abtn          | 272 | 113 | 46   | 38   | 9              | 9   | 16 | #FFFFFF | -         | -
formula       | Button    | -           | formula       | 323 | 113 | 46   | 38   | PGM            | -   | 13 | #FFFFFF | -         | -
back          | Button    | -           | back          | 374 | 113 | 46   | 38   | DEL            | -   | 13 | #FFFFFF | -         | -
clearall      | Button    | -           | clearall      | 424 | 113 | 46   | 38   | AC             | -   | 13 | #FFFFFF | -         | -
a4            | Button    | -           | abtn          | 170 | 167 | 46   | 38   | 4              | 4   | 16 | #FFFFFF | -         | -
a5            | Button    | -           | abtn          | 220 | 167 | 46   | 38   | 5              | 5   | 16 | #FFFFFF | -         | -
a6            | Button    | -           | abtn          | 272 | 167 | 46   | 38   | 6              | 6   | 16 | #FFFFFF | -         | -
oneoverx      | Button    | -           | oneoverx      | 323 | 167 | 46   | 38   | 1/x            | -   | 13 | #FFFFFF | -         | -
multiply      | Button    | -           | multiply      | 374 | 167 | 46   | 38   | ×              | -   | 18 | #FFFFFF | -         | -
divide        | Button    | -           | divide        | 424 | 167 | 46   | 38   | ÷              | -   | 18 | #FFFFFF | -         | -
a1            | Button    | -           | abtn          | 170 | 221 | 46   | 38   | 1              | 1   | 16 | #FFFFFF | -         | -
a2            | Button    | -           | abtn          | 220 | 221 | 46   | 38   | 2              | 2   | 16 | #FFFFFF | -         | -
a3            | Button    | -           | abtn          | 272 | 221 | 46   | 38   | 3              | 3   | 16 | #FFFFFF | -         | -
percent       | Button    | -           | percent       | 323 | 221 | 46   | 38   | %              | -   | 16 | #FFFFFF | -         | -
plus          | Button    | -           | plus          | 374 | 221 | 46   | 38   | +              | -   | 18 | #FFFFFF | -         | -
minus         | Button    | -           | minus         | 424 | 221 | 46   | 38   | −              | -   | 18 | #FFFFFF | -         | -
a0            | Button    | -           | abtn          | 170 | 275 | 46   | 38   | 0              | 0   | 16 | #FFFFFF | -         | -
changesign    | Button    | -           | changesign    | 220 | 275 | 46   | 38   | ±              | -   | 18 | #FFFFFF | -         | -
dot           | Button    | -           | dot           | 272 | 275 | 46   | 38   | .              | -   | 18 | #FFFFFF | -         | -
eng           | Button    | -           | eng           | 323 | 275 | 46   | 38   | EXP            | -   | 13 | #FFFFFF | -         | -
ans           | Button    | -           | ans           | 374 | 275 | 46   | 38   | ANS            | -   | 13 | #FFFFFF | -         | -
equal         | Button    | -           | equal         | 424 | 275 | 46   | 38   | =              | -   | 18 | #FFFFFF | -         | -

# shift labels (the second function of the key below each) and the program slots F0-F15
lbldrgconv    | Label     | -           | -             | 10  | 185 | 46   | 12   | DRG>           | -   | 10 | #FFA726 | -         | -
lbldign       | Label     | -           | -             | 10  | 142 | 46   | 12   | NDP            | -   | 10 | #FFA726 | -         | -
recall        | Label     | -           | -             | 60  | 142 | 46   | 12   | RCL            | -   | 10 | #FFA726 | -         | -
store         | Label     | -           | -             | 110 | 142 | 46   | 12   | STO            | -   | 10 | #FFA726 | -         | -
mminus        | Label     | -           | -             | 160 | 142 | 46   | 12   | M-             | -   | 10 | #FFA726 | -         | -
lblasin       | Label     | -           | -             | 60  | 185 | 46   | 12   | asin           | -   | 10 | #FFA726 | -         | -
lblacos       | Label     | -           | -             | 110 | 185 | 46   | 12   | acos           | -   | 10 | #FFA726 | -         | -
lblatan       | Label     | -           | -             | 160 | 185 | 46   | 12   | atan           | -   | 10 | #FFA726 | -         | -
lblex         | Label     | -           | -             | 110 | 228 | 46   | 12   | e^x            | -   | 10 | #FFA726 | -         | -
lbl10x        | Label     | -           | -             | 160 | 228 | 46   | 12   | 10^x           | -   | 10 | #FFA726 | -         | -
lblf0         | Label     | -           | -             | 170 | 262 | 46   | 13   | F0             | F0  | 10 | #888888 | -         | -
lblf1         | Label     | -           | -             | 170 | 208 | 46   | 13   | F1             | F1  | 10 | #888888 | -         | -
lblf2         | Label     | -           | -             | 220 | 208 | 46   | 13   | F2             | F2  | 10 | #888888 | -         | -
lblf3         | Label     | -           | -             | 272 | 208 | 46   | 13   | F3             | F3  | 10 | #888888 | -         | -
lblf4         | Label     | -           | -             | 170 | 154 | 46   | 13   | F4             | F4  | 10 | #888888 | -         | -
lblf5         | Label     | -           | -             | 220 | 154 | 46   | 13   | F5             | F5  | 10 | #888888 | -         | -
lblf6         | Label     | -           | -             | 272 | 154 | 46   | 13   | F6             | F6  | 10 | #888888 | -         | -
lblf7         | Label     | -           | -             | 170 | 100 | 46   | 13   | F7             | F7  | 10 | #888888 | -         | -
lblf8         | Label     | -           | -             | 220 | 100 | 46   | 13   | F8             | F8  | 10 | #888888 | -         | -
lblf9         | Label     | -           | -             | 272 | 100 | 46   | 13   | F9             | F9  | 10 | #888888 | -         | -
lblf10        | Label     | -           | -             | 10  | 271 | 46   | 12   | F10            | F10 | 10 | #888888 | -         | -
lblf11        | Label     | -           | -             | 60  | 271 | 46   | 12   | F11            | F11 | 10 | #888888 | -         | -
lblf12        | Label     | -           | -             | 110 | 271 | 46   | 12   | F12            | F12 | 10 | #888888 | -         | -
lblf13        | Label     | -           | -             | 160 | 271 | 46   | 12   | F13            | F13 | 10 | #888888 | -         | -
lblf14        | Label     | -           | -             | 10  | 228 | 46   | 12   | F14            | F14 | 10 | #888888 | -         | -
lblf15        | Label     | -           | -             | 60  | 228 | 46   | 12   | F15            | F15 | 10 | #888888 | -         | -
lblrslt       | Label     | -           | -             | 323 | 100 | 46   | 13   | RSLT           | -   | 10 | #FFA726 | -         | -
lblnfact      | Label     | -           | -             | 374 | 100 | 46   | 13   | n!             | -   | 10 | #FFA726 | -         | -
lblconst      | Label     | -           | -             | 323 | 154 | 46   | 13   | CONST          | -   | 10 | #FFA726 | -         | -
lbldec        | Label     | -           | -             | 374 | 154 | 46   | 13   | DEC            | -   | 10 | #FFA726 | -         | -
lblhex        | Label     | -           | -             | 424 | 154 | 46   | 13   | HEX            | -   | 10 | #FFA726 | -         | -
lblconv       | Label     | -           | -             | 323 | 208 | 46   | 13   | CONV           | -   | 10 | #FFA726 | -         | -
lblbin        | Label     | -           | -             | 374 | 208 | 46   | 13   | BIN            | -   | 10 | #FFA726 | -         | -
lbloct        | Label     | -           | -             | 424 | 208 | 46   | 13   | OCT            | -   | 10 | #FFA726 | -         | -
lblabs        | Label     | -           | -             | 220 | 262 | 46   | 13   | ABS            | -   | 10 | #FFA726 | -         | -
lblround      | Label     | -           | -             | 272 | 262 | 46   | 13   | RND            | -   | 10 | #FFA726 | -         | -
lblrnd        | Label     | -           | -             | 323 | 262 | 46   | 13   | RND#           | -   | 10 | #FFA726 | -         | -
lblhist       | Label     | -           | -             | 374 | 262 | 46   | 13   | HIST           | -   | 10 | #FFA726 | -         | -
lblmod        | Label     | -           | -             | 424 | 262 | 46   | 13   | MOD            | -   | 10 | #FFA726 | -         | -
lblmenu       | Label     | -           | lblmenu       | 424 | 100 | 46   | 13   | MENU           | -   | 10 | #4DD0E1 | -         | -

# toast parent: transparent, no event, in front
pnlbase       | Panel     | -           | -             | 0   | 0   | 480  | 320  | -              | -   | -  | -       | -         | -
