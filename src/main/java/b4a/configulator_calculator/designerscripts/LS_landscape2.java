/*
 * Lays out a calculator screen's views for landscape. Two static methods take the designer's map
 * of views, keyed by lowercase names, plus the screen width and height, and move and resize views
 * with setLeft, setTop, setWidth and setHeight. Each method builds the display frame (dtop,
 * dmiddle and dbottom, with dleft and dright beside them) in a square one screenheight wide at the
 * right edge. It then places the keypad grid, a block of function keys near the left edge, small
 * labels above keys, and finally the corner views and fmask. Most views copy or offset another
 * view's current bounds, so an anchor must be placed before any view that reads it.
 */
package b4a.configulator_calculator.designerscripts;

import anywheresoftware.b4a.BA;

/**
 * Holds no fields. Both methods read positions back from the same map they write to, so the views
 * themselves carry the state between steps.
 */
public class LS_landscape2{

/**
 * Lays out the views without scaling them first, so any size this method does not set stays as it
 * was on entry. A key missing from the map makes views.get return null, and the .vw access that
 * follows throws NullPointerException, so every name used here must be present.
 */
public static void LS_480x320_1 (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
// Sets the LayoutBuilder scale rate. No scaleAll call follows in this method.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
double screenwidth;
double screenheight;
double screenlength;
// screenwidth and screenheight are the raw pixel sizes as doubles. screenlength is the width left
// over once a square with side screenheight is taken from the right edge. For 480x320 it is 160,
// and x=160 is where the keypad columns are measured from.
screenwidth= 1 * width;
screenheight= 1 * height;
screenlength= screenwidth - screenheight;
// The display frame spans one screenheight. dtop gets that width minus the two side bars, whose
// own widths are used as they stand. Example for 480x320 with side bars 20 wide: 320 - 20 - 20 =
// 280.
views.get("dtop").vw.setWidth((int)((screenheight) - ((views.get("dleft").vw.getWidth())) - (views.get("dright").vw.getWidth())));
// Centres dtop on x = screenwidth - screenheight/2, the middle of the right-hand square.
// Continuing the example: 480 - 160 - 280/2 = 180, so dtop spans 180 to 460. The width/2 term is
// integer division, so an odd width such as 281 loses the half pixel, because 281/2 is 140.
views.get("dtop").vw.setLeft((int)((screenwidth) - (0.5 * (screenheight)) - ((views.get("dtop").vw.getWidth()) / 2)));
views.get("dtop").vw.setTop((int)((screenheight) * 0));



// dmiddle takes dtop's width, so the centring formula on the next line reduces to dtop's left: 180
// + 280/2 - 280/2 = 180. It only shifts dmiddle if the two widths differ.
views.get("dmiddle").vw.setWidth(views.get("dtop").vw.getWidth());
views.get("dmiddle").vw.setLeft((views.get("dtop").vw.getLeft()) + (views.get("dtop").vw.getWidth()) / 2 - ((views.get("dmiddle").vw.getWidth()) / 2));
// dmiddle starts directly under dtop. Its height is set only after the rows inside it are placed,
// so any read of dmiddle's height before that point sees the height it had on entry.
views.get("dmiddle").vw.setTop((views.get("dtop").vw.getTop()) + (views.get("dtop").vw.getHeight()));

// The status row starts at dmiddle's top-left corner. lblshift is its first cell, and the later
// cells copy lblshift's top and height.
views.get("lblshift").vw.setTop((views.get("dtop").vw.getTop()) + (views.get("dtop").vw.getHeight()));
views.get("lblshift").vw.setLeft(views.get("dmiddle").vw.getLeft());



// Each following status cell starts where the previous one ends (left plus width), copies
// lblshift's top and height, and keeps its own width. The cells must stay in this order, because
// each one reads its left neighbour's left.
views.get("lbldrg").vw.setTop(views.get("lblshift").vw.getTop());
views.get("lbldrg").vw.setLeft((views.get("lblshift").vw.getLeft()) + (views.get("lblshift").vw.getWidth()));
views.get("lbldrg").vw.setHeight(views.get("lblshift").vw.getHeight());



views.get("lblm").vw.setTop(views.get("lblshift").vw.getTop());
views.get("lblm").vw.setLeft((views.get("lbldrg").vw.getLeft()) + (views.get("lbldrg").vw.getWidth()));
views.get("lblm").vw.setHeight(views.get("lblshift").vw.getHeight());



views.get("lblindex").vw.setHeight(views.get("lblshift").vw.getHeight());
views.get("lblindex").vw.setTop(views.get("lblshift").vw.getTop());
views.get("lblindex").vw.setLeft((views.get("lblm").vw.getLeft()) + (views.get("lblm").vw.getWidth()));



views.get("levelb").vw.setTop(views.get("lblshift").vw.getTop());
views.get("levelb").vw.setLeft((views.get("lblindex").vw.getLeft()) + (views.get("lblindex").vw.getWidth()));
views.get("levelb").vw.setHeight(views.get("lblshift").vw.getHeight());





views.get("lblabsolute").vw.setTop(views.get("lblshift").vw.getTop());
views.get("lblabsolute").vw.setLeft((views.get("levelb").vw.getLeft()) + (views.get("levelb").vw.getWidth()));
views.get("lblabsolute").vw.setHeight(views.get("lblshift").vw.getHeight());




// lblfse is the last chained cell. lbltime and lblnod take its height, and lblnod takes its whole
// bounds, so lblfse must be placed before both.
views.get("lblfse").vw.setTop(views.get("lblshift").vw.getTop());
views.get("lblfse").vw.setLeft((views.get("lblabsolute").vw.getLeft()) + (views.get("lblabsolute").vw.getWidth()));
views.get("lblfse").vw.setHeight(views.get("lblshift").vw.getHeight());




// lbltime is right-aligned inside dmiddle: its left is dmiddle's right edge minus lbltime's own
// width. For example, 180 + 280 - 60 = 400 for a label 60 wide.
views.get("lbltime").vw.setHeight(views.get("lblfse").vw.getHeight());
views.get("lbltime").vw.setLeft((views.get("dmiddle").vw.getLeft()) + (views.get("dmiddle").vw.getWidth()) - views.get("lbltime").vw.getWidth());
views.get("lbltime").vw.setTop(views.get("lblfse").vw.getTop());

// lblexp sits just under the status row at dmiddle's right edge. It takes rdisplay's height as it
// stands on entry, because rdisplay's height is never set here. lblexp must be placed before
// rdisplay, since rdisplay's width runs up to lblexp's left.
views.get("lblexp").vw.setTop((views.get("lblshift").vw.getTop()) + (views.get("lblshift").vw.getHeight()));
views.get("lblexp").vw.setHeight(views.get("rdisplay").vw.getHeight());
views.get("lblexp").vw.setLeft((views.get("dmiddle").vw.getLeft()) + (views.get("dmiddle").vw.getWidth()) - views.get("lblexp").vw.getWidth());




// lblnod takes all four of lblfse's bounds, so the two share one cell.
views.get("lblnod").vw.setHeight(views.get("lblfse").vw.getHeight());
views.get("lblnod").vw.setWidth(views.get("lblfse").vw.getWidth());
views.get("lblnod").vw.setLeft(views.get("lblfse").vw.getLeft());
views.get("lblnod").vw.setTop(views.get("lblfse").vw.getTop());



// rdisplay fills the row from dmiddle's left edge to lblexp's left edge. Example: with lblexp 40
// wide, its left is 460 - 40 = 420, so rdisplay is 420 - 180 = 240 wide.
views.get("rdisplay").vw.setTop((views.get("lblshift").vw.getTop()) + (views.get("lblshift").vw.getHeight()));
views.get("rdisplay").vw.setLeft(views.get("dmiddle").vw.getLeft());
views.get("rdisplay").vw.setWidth((views.get("lblexp").vw.getLeft()) - (views.get("dmiddle").vw.getLeft()));



// fdisplay gets rdisplay's exact bounds, so the two share one area.
views.get("fdisplay").vw.setWidth(views.get("rdisplay").vw.getWidth());
views.get("fdisplay").vw.setHeight(views.get("rdisplay").vw.getHeight());
views.get("fdisplay").vw.setTop(views.get("rdisplay").vw.getTop());
views.get("fdisplay").vw.setLeft(views.get("rdisplay").vw.getLeft());



// idisplay spans the full frame width on the row under rdisplay, including the strip under lblexp.
views.get("idisplay").vw.setWidth(views.get("dmiddle").vw.getWidth());
views.get("idisplay").vw.setTop((views.get("rdisplay").vw.getTop()) + (views.get("rdisplay").vw.getHeight()));
views.get("idisplay").vw.setLeft(views.get("dmiddle").vw.getLeft());
// dmiddle's height is the sum of its three rows. It must be set after they are placed and before
// dbottom and the side bars read it. Example: rows of 20, 50 and 30 give 100.
views.get("dmiddle").vw.setHeight((views.get("lblshift").vw.getHeight()) + (views.get("rdisplay").vw.getHeight()) + (views.get("idisplay").vw.getHeight()));




// dbottom repeats dmiddle's horizontal placement and starts at dmiddle's new bottom edge, so it
// depends on the height just computed.
views.get("dbottom").vw.setWidth(views.get("dtop").vw.getWidth());
views.get("dbottom").vw.setLeft((views.get("dtop").vw.getLeft()) + (views.get("dtop").vw.getWidth()) / 2 - ((views.get("dbottom").vw.getWidth()) / 2));
views.get("dbottom").vw.setTop((views.get("dmiddle").vw.getTop()) + (views.get("dmiddle").vw.getHeight()));



// The side bars start at y=0 and sit just outside dmiddle: dleft's right edge is dmiddle's left.
// Their height is dmiddle's plus dbottom's, for example 100 + 40 = 140. dtop's height is not part
// of the sum.
views.get("dleft").vw.setTop((int)((screenheight) * 0));
views.get("dleft").vw.setLeft((views.get("dmiddle").vw.getLeft()) - (views.get("dleft").vw.getWidth()));
views.get("dleft").vw.setHeight((views.get("dbottom").vw.getHeight()) + views.get("dmiddle").vw.getHeight());



// dright is the mirror of dleft: its left edge is dmiddle's right edge, and it uses the same
// height sum.
views.get("dright").vw.setTop((int)((screenheight) * 0));
views.get("dright").vw.setLeft((views.get("dmiddle").vw.getLeft()) + (views.get("dmiddle").vw.getWidth()));
views.get("dright").vw.setHeight((views.get("dbottom").vw.getHeight()) + (views.get("dmiddle").vw.getHeight()));

String a0width;
 // a0width is the keypad row pitch: the space from dbottom's bottom edge down to a0's bottom edge,
 // less 3% of the height, split over four rows. It reads a0 where it stands on entry, because a0
 // is only moved afterwards; computing it after a0 is placed would change the pitch. Example: a0
 // bottom 313, dbottom bottom 170, height 320 gives (313 - 170 - 9.6)/4 = 33.35. The value is kept
 // as text via BA.NumberToString and parsed back with Double.parseDouble at each use.
 a0width= BA.NumberToString((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - (views.get("dbottom").vw.getTop() + views.get("dbottom").vw.getHeight()) - 0.03 * screenheight) / (double)4);


// Keypad columns are measured from screenlength, inside the right-hand square, at fixed fractions
// of screenheight. a0 is column 0 at 0.0313, which for 480x320 is 160 + 10.016, cast to 170.
views.get("a0").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(screenlength)) + 0.0313 * screenheight));
// a0 anchors the bottom row: its bottom edge goes at 97.92% of the height. For example, 0.9792 *
// 320 = 313.344, so an a0 that is 40 tall gets top 273 after the cast.
views.get("a0").vw.setTop((int)((0.9792000000000001 ) * screenheight - views.get("a0").vw.getHeight()));

// The other five columns sit about 0.159 of screenheight apart. For 480x320 the lefts of
// changesign, dot, eng, ans and equal come to 220, 272, 323, 374 and 424.
views.get("changesign").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(screenlength)) + 0.1900 * screenheight));
views.get("dot").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(screenlength)) + 0.3500 * screenheight));
views.get("eng").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(screenlength)) + 0.5100 * screenheight));
views.get("ans").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(screenlength)) + 0.6688 * screenheight));
views.get("equal").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(screenlength)) + 0.8280 * screenheight));

// Digits 2, 5 and 8 use changesign's column and 3, 6 and 9 use dot's, so those column heads must
// be placed first.
views.get("a2").vw.setLeft(views.get("changesign").vw.getLeft());
views.get("a5").vw.setLeft(views.get("changesign").vw.getLeft());
views.get("a8").vw.setLeft(views.get("changesign").vw.getLeft());

views.get("a3").vw.setLeft(views.get("dot").vw.getLeft());
views.get("a6").vw.setLeft(views.get("dot").vw.getLeft());
views.get("a9").vw.setLeft(views.get("dot").vw.getLeft());

// Digits 1, 4 and 7 use a0's column.
views.get("a1").vw.setLeft(views.get("a0").vw.getLeft());
views.get("a4").vw.setLeft(views.get("a0").vw.getLeft());
views.get("a7").vw.setLeft(views.get("a0").vw.getLeft());

// Rows climb from a0. Each row's bottom edge is a0width above the bottom of the row below, and
// then the key's own height is subtracted. With a0's bottom at 313 and pitch 33.35, a1's bottom is
// 279.65, so an a1 that is 30 tall gets top 249. a4 then builds on a1's truncated values, so the
// truncation carries up through the rows.
views.get("a1").vw.setTop((int)(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() -Double.parseDouble(a0width) - views.get("a1").vw.getHeight()));
views.get("a4").vw.setTop((int)(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() -Double.parseDouble(a0width) - views.get("a4").vw.getHeight()));
views.get("a7").vw.setTop((int)(views.get("a4").vw.getTop() + views.get("a4").vw.getHeight() -Double.parseDouble(a0width) - views.get("a7").vw.getHeight()));

// The other keys in a row are bottom-aligned with the row's column-0 key (top = anchor bottom
// minus own height), so keys of different heights share a baseline.
views.get("a2").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("a2").vw.getHeight());
views.get("a5").vw.setTop(views.get("a4").vw.getTop() + views.get("a4").vw.getHeight() - views.get("a5").vw.getHeight());
views.get("a8").vw.setTop(views.get("a7").vw.getTop() + views.get("a7").vw.getHeight() - views.get("a8").vw.getHeight());

views.get("a3").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("a3").vw.getHeight());
views.get("a6").vw.setTop(views.get("a4").vw.getTop() + views.get("a4").vw.getHeight() - views.get("a6").vw.getHeight());
views.get("a9").vw.setTop(views.get("a7").vw.getTop() + views.get("a7").vw.getHeight() - views.get("a9").vw.getHeight());

// The bottom row's five other keys are bottom-aligned with a0. Their lefts were set earlier.
views.get("equal").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("equal").vw.getHeight());
views.get("ans").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("ans").vw.getHeight());
views.get("eng").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("eng").vw.getHeight());
views.get("dot").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("dot").vw.getHeight());
views.get("changesign").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("changesign").vw.getHeight());

// Operator keys fill the upper three rows of the last three columns. Minus, divide and clearall
// take equal's column; plus, multiply and back take ans's. Percent, oneoverx and formula are set a
// few steps later and take eng's column. Each key is bottom-aligned with the digit key on its row.
views.get("minus").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("minus").vw.getHeight());
views.get("minus").vw.setLeft(views.get("equal").vw.getLeft());

views.get("divide").vw.setTop(views.get("a4").vw.getTop() + views.get("a4").vw.getHeight() - views.get("divide").vw.getHeight());
views.get("divide").vw.setLeft(views.get("equal").vw.getLeft());

views.get("clearall").vw.setTop(views.get("a7").vw.getTop() + views.get("a7").vw.getHeight() - views.get("clearall").vw.getHeight());
views.get("clearall").vw.setLeft(views.get("equal").vw.getLeft());

views.get("plus").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("plus").vw.getHeight());
views.get("plus").vw.setLeft(views.get("ans").vw.getLeft());

views.get("multiply").vw.setTop(views.get("a4").vw.getTop() + views.get("a4").vw.getHeight() - views.get("multiply").vw.getHeight());
views.get("multiply").vw.setLeft(views.get("ans").vw.getLeft());

views.get("back").vw.setTop(views.get("a7").vw.getTop() + views.get("a7").vw.getHeight() - views.get("back").vw.getHeight());
views.get("back").vw.setLeft(views.get("ans").vw.getLeft());

views.get("percent").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("percent").vw.getHeight());
views.get("percent").vw.setLeft(views.get("eng").vw.getLeft());

views.get("oneoverx").vw.setTop(views.get("a4").vw.getTop() + views.get("a4").vw.getHeight() - views.get("oneoverx").vw.getHeight());
views.get("oneoverx").vw.setLeft(views.get("eng").vw.getLeft());

views.get("formula").vw.setTop(views.get("a7").vw.getTop() + views.get("a7").vw.getHeight() - views.get("formula").vw.getHeight());
views.get("formula").vw.setLeft(views.get("eng").vw.getLeft());

// days takes formula's size and its slot, so the two share one cell.
views.get("days").vw.setWidth(views.get("formula").vw.getWidth());
views.get("days").vw.setHeight(views.get("formula").vw.getHeight());
views.get("days").vw.setTop(views.get("a7").vw.getTop() + views.get("a7").vw.getHeight() - views.get("days").vw.getHeight());
views.get("days").vw.setLeft(views.get("eng").vw.getLeft());




// btnrol copies percent's size and bottom-aligns with it, and btnror copies oneoverx's bounds, so
// each shares that key's cell.
views.get("btnrol").vw.setHeight(views.get("percent").vw.getHeight());
views.get("btnrol").vw.setWidth(views.get("percent").vw.getWidth());
views.get("btnrol").vw.setLeft(views.get("percent").vw.getLeft());
views.get("btnrol").vw.setTop((views.get("percent").vw.getTop()) + (views.get("percent").vw.getHeight()) - views.get("btnrol").vw.getHeight());

views.get("btnror").vw.setHeight(views.get("oneoverx").vw.getHeight());
views.get("btnror").vw.setWidth(views.get("oneoverx").vw.getWidth());
views.get("btnror").vw.setLeft(views.get("oneoverx").vw.getLeft());
views.get("btnror").vw.setTop(views.get("oneoverx").vw.getTop());

String buttonsize;
// buttonsize is the row pitch for the left-hand function block: 80% of the keypad pitch, for
// example 0.8 * 33.35 = 26.68. It is also stored as text.
buttonsize= BA.NumberToString(0.8 * Double.parseDouble(a0width));
// The function block is measured from the screen's left edge, not from screenlength. Its first
// column sits at 0.0313 of screenheight, 10 for height 320. btnpower anchors the block's bottom
// row to a0's bottom edge.
views.get("inverse").vw.setLeft((int)(0.0313 * screenheight));
views.get("btnpower").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("btnpower").vw.getHeight());
views.get("btnpower").vw.setLeft((int)(0.0313 * screenheight));

views.get("nroot").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("nroot").vw.getHeight());
// Each column steps 0.1587 of screenheight from the previous column's truncated left. For height
// 320 the columns come to 10, 60, 110 and 160.
views.get("nroot").vw.setLeft((int)(views.get("btnpower").vw.getLeft() + 0.15869999999999998 * screenheight));
views.get("lbracket").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("lbracket").vw.getHeight());
views.get("lbracket").vw.setLeft((int)(views.get("nroot").vw.getLeft() + 0.15869999999999998 * screenheight));
views.get("rbracket").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("rbracket").vw.getHeight());
views.get("rbracket").vw.setLeft((int)(views.get("lbracket").vw.getLeft() + 0.15869999999999998 * screenheight));

// Each higher row of the block sits buttonsize above the row below, measured from bottom edge to
// bottom edge of the row's first key. The other keys in the row bottom-align to that key. From the
// bottom, the rows start with btnpower, e, degree, btnfse and inverse.
views.get("e").vw.setTop((int)(views.get("btnpower").vw.getTop() + views.get("btnpower").vw.getHeight() -Double.parseDouble(buttonsize) - views.get("e").vw.getHeight()));
views.get("e").vw.setLeft(views.get("btnpower").vw.getLeft());
views.get("pi").vw.setTop(views.get("e").vw.getTop() + views.get("e").vw.getHeight() - views.get("pi").vw.getHeight());
views.get("pi").vw.setLeft(views.get("nroot").vw.getLeft());
views.get("tln").vw.setTop(views.get("e").vw.getTop() + views.get("e").vw.getHeight() - views.get("tln").vw.getHeight());
views.get("tln").vw.setLeft(views.get("lbracket").vw.getLeft());
views.get("tlog").vw.setTop(views.get("e").vw.getTop() + views.get("e").vw.getHeight() - views.get("tlog").vw.getHeight());
views.get("tlog").vw.setLeft(views.get("rbracket").vw.getLeft());
// btnasr and btnasl are bottom-aligned with tlog and tln and take their lefts, so each shares that
// key's cell.
views.get("btnasr").vw.setTop(views.get("tlog").vw.getTop() + views.get("tlog").vw.getHeight() - views.get("btnasr").vw.getHeight());
views.get("btnasr").vw.setLeft(views.get("tlog").vw.getLeft());
views.get("btnasl").vw.setTop(views.get("tln").vw.getTop() + views.get("tln").vw.getHeight() - views.get("btnasl").vw.getHeight());
views.get("btnasl").vw.setLeft(views.get("tln").vw.getLeft());

// degree's row, above e's row, also holds lbracketh and rbracketh, which share the lbracket and
// rbracket columns with tcos and ttan.
views.get("degree").vw.setTop((int)(views.get("e").vw.getTop() + views.get("e").vw.getHeight() -Double.parseDouble(buttonsize) - views.get("degree").vw.getHeight()));
views.get("degree").vw.setLeft(views.get("btnpower").vw.getLeft());
views.get("tsin").vw.setTop(views.get("degree").vw.getTop() + views.get("degree").vw.getHeight() - views.get("tsin").vw.getHeight());
views.get("tsin").vw.setLeft(views.get("nroot").vw.getLeft());
views.get("tcos").vw.setTop(views.get("degree").vw.getTop() + views.get("degree").vw.getHeight() - views.get("tcos").vw.getHeight());
views.get("tcos").vw.setLeft(views.get("lbracket").vw.getLeft());
views.get("ttan").vw.setTop(views.get("degree").vw.getTop() + views.get("degree").vw.getHeight() - views.get("ttan").vw.getHeight());
views.get("ttan").vw.setLeft(views.get("rbracket").vw.getLeft());
views.get("lbracketh").vw.setTop(views.get("degree").vw.getTop() + views.get("degree").vw.getHeight() - views.get("lbracketh").vw.getHeight());
views.get("lbracketh").vw.setLeft(views.get("lbracket").vw.getLeft());
views.get("rbracketh").vw.setTop(views.get("degree").vw.getTop() + views.get("degree").vw.getHeight() - views.get("rbracketh").vw.getHeight());
views.get("rbracketh").vw.setLeft(views.get("rbracket").vw.getLeft());

// btnfse's row holds mrecall, mstore and mplus in the block's other three columns.
views.get("btnfse").vw.setTop((int)(views.get("degree").vw.getTop() + views.get("degree").vw.getHeight() -Double.parseDouble(buttonsize) - views.get("btnfse").vw.getHeight()));
views.get("btnfse").vw.setLeft(views.get("btnpower").vw.getLeft());
views.get("mrecall").vw.setTop(views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight() - views.get("mrecall").vw.getHeight());
views.get("mrecall").vw.setLeft(views.get("nroot").vw.getLeft());
views.get("mstore").vw.setTop(views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight() - views.get("mstore").vw.getHeight());
views.get("mstore").vw.setLeft(views.get("lbracket").vw.getLeft());
views.get("mplus").vw.setTop(views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight() - views.get("mplus").vw.getHeight());
views.get("mplus").vw.setLeft(views.get("rbracket").vw.getLeft());

// inverse already had its left set to (int)(0.0313 * screenheight), and copying btnpower's left
// gives the same value. btnhyp is the only other key on this row. btnsinh, btncosh and btntanh
// bottom-align with tsin, tcos and ttan on degree's row and share those cells.
views.get("inverse").vw.setTop((int)(views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight() -Double.parseDouble(buttonsize) - views.get("inverse").vw.getHeight()));
views.get("inverse").vw.setLeft(views.get("btnpower").vw.getLeft());
views.get("btnhyp").vw.setTop(views.get("inverse").vw.getTop() + views.get("inverse").vw.getHeight() - views.get("btnhyp").vw.getHeight());
views.get("btnhyp").vw.setLeft((int)((views.get("inverse").vw.getLeft()) + 0.15869999999999998 * screenheight));
views.get("btnsinh").vw.setTop(views.get("tsin").vw.getTop() + views.get("tsin").vw.getHeight() - views.get("btnsinh").vw.getHeight());
views.get("btnsinh").vw.setLeft(views.get("tsin").vw.getLeft());
views.get("btncosh").vw.setTop(views.get("tcos").vw.getTop() + views.get("tcos").vw.getHeight() - views.get("btncosh").vw.getHeight());
views.get("btncosh").vw.setLeft(views.get("tcos").vw.getLeft());
views.get("btntanh").vw.setTop(views.get("ttan").vw.getTop() + views.get("ttan").vw.getHeight() - views.get("btntanh").vw.getHeight());
views.get("btntanh").vw.setLeft(views.get("ttan").vw.getLeft());


// larrow and rarrow take degree's and btnfse's cells in column 0.
views.get("larrow").vw.setTop(views.get("degree").vw.getTop() + views.get("degree").vw.getHeight() - views.get("larrow").vw.getHeight());
views.get("larrow").vw.setLeft(views.get("degree").vw.getLeft());
views.get("rarrow").vw.setTop(views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight() - views.get("rarrow").vw.getHeight());
views.get("rarrow").vw.setLeft(views.get("btnfse").vw.getLeft());



// btnvar, btnnext and btndone take the top-left corners of mrecall, mstore and mplus, and
// btnvarent takes equal's. Each keeps its own size.
views.get("btnvar").vw.setTop(views.get("mrecall").vw.getTop());
views.get("btnvar").vw.setLeft(views.get("mrecall").vw.getLeft());
views.get("btnnext").vw.setTop(views.get("mstore").vw.getTop());
views.get("btnnext").vw.setLeft(views.get("mstore").vw.getLeft());
views.get("btndone").vw.setTop(views.get("mplus").vw.getTop());
views.get("btndone").vw.setLeft(views.get("mplus").vw.getLeft());
views.get("btnvarent").vw.setLeft(views.get("equal").vw.getLeft());
views.get("btnvarent").vw.setTop(views.get("equal").vw.getTop());

// btnexit takes all four of clearall's bounds.
views.get("btnexit").vw.setWidth(views.get("clearall").vw.getWidth());
views.get("btnexit").vw.setHeight(views.get("clearall").vw.getHeight());
views.get("btnexit").vw.setLeft(views.get("clearall").vw.getLeft());
views.get("btnexit").vw.setTop(views.get("clearall").vw.getTop());
views.get("btnvar").vw.setTop(views.get("mrecall").vw.getTop());
views.get("btnvar").vw.setLeft(views.get("mrecall").vw.getLeft());
views.get("btnnext").vw.setTop(views.get("mstore").vw.getTop());
views.get("btnnext").vw.setLeft(views.get("mstore").vw.getLeft());
views.get("btndone").vw.setTop(views.get("mplus").vw.getTop());
views.get("btndone").vw.setLeft(views.get("mplus").vw.getLeft());
views.get("btnvarent").vw.setLeft(views.get("equal").vw.getLeft());
views.get("btnvarent").vw.setTop(views.get("equal").vw.getTop());

// Small labels sit directly above a key: label top = key top minus label height, and label left =
// key left. Each one reads its key's final position, so this group must come after all key
// placement.
views.get("lbldrgconv").vw.setTop(views.get("degree").vw.getTop() - views.get("lbldrgconv").vw.getHeight());
views.get("lbldrgconv").vw.setLeft(views.get("degree").vw.getLeft());
views.get("lbldign").vw.setTop(views.get("btnfse").vw.getTop() - views.get("lbldign").vw.getHeight());
views.get("lbldign").vw.setLeft(views.get("btnfse").vw.getLeft());
views.get("recall").vw.setTop(views.get("mrecall").vw.getTop() - views.get("recall").vw.getHeight());
views.get("recall").vw.setLeft(views.get("mrecall").vw.getLeft());
views.get("store").vw.setTop(views.get("mstore").vw.getTop() - views.get("store").vw.getHeight());
views.get("store").vw.setLeft(views.get("mstore").vw.getLeft());
views.get("mminus").vw.setTop(views.get("mplus").vw.getTop() - views.get("mminus").vw.getHeight());
views.get("mminus").vw.setLeft(views.get("mplus").vw.getLeft());

// lblasin and lblasinh, and likewise the acos and atan pairs, are placed over the same key, so
// each pair shares one spot.
views.get("lblasin").vw.setTop(views.get("tsin").vw.getTop() - views.get("lblasin").vw.getHeight());
views.get("lblasin").vw.setLeft(views.get("tsin").vw.getLeft());
views.get("lblacos").vw.setTop(views.get("tcos").vw.getTop() - views.get("lblacos").vw.getHeight());
views.get("lblacos").vw.setLeft(views.get("tcos").vw.getLeft());
views.get("lblatan").vw.setTop(views.get("ttan").vw.getTop() - views.get("lblatan").vw.getHeight());
views.get("lblatan").vw.setLeft(views.get("ttan").vw.getLeft());

views.get("lblasinh").vw.setTop(views.get("tsin").vw.getTop() - views.get("lblasinh").vw.getHeight());
views.get("lblasinh").vw.setLeft(views.get("tsin").vw.getLeft());
views.get("lblacosh").vw.setTop(views.get("tcos").vw.getTop() - views.get("lblacosh").vw.getHeight());
views.get("lblacosh").vw.setLeft(views.get("tcos").vw.getLeft());
views.get("lblatanh").vw.setTop(views.get("ttan").vw.getTop() - views.get("lblatanh").vw.getHeight());
views.get("lblatanh").vw.setLeft(views.get("ttan").vw.getLeft());
views.get("lblex").vw.setTop(views.get("tln").vw.getTop() - views.get("lblex").vw.getHeight());
views.get("lblex").vw.setLeft(views.get("tln").vw.getLeft());
views.get("lbl10x").vw.setTop(views.get("tlog").vw.getTop() - views.get("lbl10x").vw.getHeight());
views.get("lbl10x").vw.setLeft(views.get("tlog").vw.getLeft());
views.get("lblabs").vw.setTop(views.get("changesign").vw.getTop() - views.get("lblabs").vw.getHeight());
views.get("lblabs").vw.setLeft(views.get("changesign").vw.getLeft());
views.get("lblround").vw.setTop(views.get("dot").vw.getTop() - views.get("lblround").vw.getHeight());
views.get("lblround").vw.setLeft(views.get("dot").vw.getLeft());
views.get("lblrnd").vw.setTop(views.get("eng").vw.getTop() - views.get("lblrnd").vw.getHeight());
views.get("lblrnd").vw.setLeft(views.get("eng").vw.getLeft());
views.get("lblhist").vw.setTop(views.get("ans").vw.getTop() - views.get("lblhist").vw.getHeight());
views.get("lblhist").vw.setLeft(views.get("ans").vw.getLeft());
views.get("lblmod").vw.setTop(views.get("equal").vw.getTop() - views.get("lblmod").vw.getHeight());
views.get("lblmod").vw.setLeft(views.get("equal").vw.getLeft());
views.get("lbldec").vw.setTop(views.get("multiply").vw.getTop() - views.get("lbldec").vw.getHeight());
views.get("lbldec").vw.setLeft(views.get("multiply").vw.getLeft());
views.get("lblhex").vw.setTop(views.get("divide").vw.getTop() - views.get("lblhex").vw.getHeight());
views.get("lblhex").vw.setLeft(views.get("divide").vw.getLeft());
views.get("lblbin").vw.setTop(views.get("plus").vw.getTop() - views.get("lblbin").vw.getHeight());
views.get("lblbin").vw.setLeft(views.get("plus").vw.getLeft());
views.get("lbloct").vw.setTop(views.get("minus").vw.getTop() - views.get("lbloct").vw.getHeight());
views.get("lbloct").vw.setLeft(views.get("minus").vw.getLeft());
// lblf0 to lblf9 sit above the digit keys, and lblf10 to lblf15 above btnpower, nroot, lbracket,
// rbracket, e and pi.
views.get("lblf0").vw.setTop(views.get("a0").vw.getTop() - views.get("lblf0").vw.getHeight());
views.get("lblf0").vw.setLeft(views.get("a0").vw.getLeft());
views.get("lblf1").vw.setTop(views.get("a1").vw.getTop() - views.get("lblf1").vw.getHeight());
views.get("lblf1").vw.setLeft(views.get("a1").vw.getLeft());
views.get("lblf2").vw.setTop(views.get("a2").vw.getTop() - views.get("lblf2").vw.getHeight());
views.get("lblf2").vw.setLeft(views.get("a2").vw.getLeft());
views.get("lblf3").vw.setTop(views.get("a3").vw.getTop() - views.get("lblf3").vw.getHeight());
views.get("lblf3").vw.setLeft(views.get("a3").vw.getLeft());
views.get("lblf4").vw.setTop(views.get("a4").vw.getTop() - views.get("lblf4").vw.getHeight());
views.get("lblf4").vw.setLeft(views.get("a4").vw.getLeft());
views.get("lblf5").vw.setTop(views.get("a5").vw.getTop() - views.get("lblf5").vw.getHeight());
views.get("lblf5").vw.setLeft(views.get("a5").vw.getLeft());
views.get("lblf6").vw.setTop(views.get("a6").vw.getTop() - views.get("lblf6").vw.getHeight());
views.get("lblf6").vw.setLeft(views.get("a6").vw.getLeft());
views.get("lblf7").vw.setTop(views.get("a7").vw.getTop() - views.get("lblf7").vw.getHeight());
views.get("lblf7").vw.setLeft(views.get("a7").vw.getLeft());
views.get("lblf8").vw.setTop(views.get("a8").vw.getTop() - views.get("lblf8").vw.getHeight());
views.get("lblf8").vw.setLeft(views.get("a8").vw.getLeft());
views.get("lblf9").vw.setTop(views.get("a9").vw.getTop() - views.get("lblf9").vw.getHeight());
views.get("lblf9").vw.setLeft(views.get("a9").vw.getLeft());
views.get("lblf10").vw.setTop(views.get("btnpower").vw.getTop() - views.get("lblf10").vw.getHeight());
views.get("lblf10").vw.setLeft(views.get("btnpower").vw.getLeft());
views.get("lblf11").vw.setTop(views.get("nroot").vw.getTop() - views.get("lblf11").vw.getHeight());
views.get("lblf11").vw.setLeft(views.get("nroot").vw.getLeft());
views.get("lblf12").vw.setTop(views.get("lbracket").vw.getTop() - views.get("lblf12").vw.getHeight());
views.get("lblf12").vw.setLeft(views.get("lbracket").vw.getLeft());
views.get("lblf13").vw.setTop(views.get("rbracket").vw.getTop() - views.get("lblf13").vw.getHeight());
views.get("lblf13").vw.setLeft(views.get("rbracket").vw.getLeft());
views.get("lblf14").vw.setTop(views.get("e").vw.getTop() - views.get("lblf14").vw.getHeight());
views.get("lblf14").vw.setLeft(views.get("e").vw.getLeft());
views.get("lblf15").vw.setTop(views.get("pi").vw.getTop() - views.get("lblf15").vw.getHeight());
views.get("lblf15").vw.setLeft(views.get("pi").vw.getLeft());

// lbllsr is bottom-aligned with lbl10x and takes its left, so it shares that label's spot rather
// than stacking above it.
views.get("lbllsr").vw.setTop(views.get("lbl10x").vw.getTop() + views.get("lbl10x").vw.getHeight() - views.get("lbllsr").vw.getHeight());
views.get("lbllsr").vw.setLeft(views.get("lbl10x").vw.getLeft());

// lblrslt takes its top from formula here and its left from percent further down. Both keys are in
// eng's column, so the label ends up just above formula.
views.get("lblrslt").vw.setTop(views.get("formula").vw.getTop() - views.get("lblrslt").vw.getHeight());

// lblnfact sits above back.
views.get("lblnfact").vw.setTop(views.get("back").vw.getTop() - views.get("lblnfact").vw.getHeight());
views.get("lblnfact").vw.setLeft(views.get("back").vw.getLeft());
// lblmenu is bottom-aligned with lblf9, which puts it on the label line above the a7 row, but in
// clearall's column.
views.get("lblmenu").vw.setTop((int)(views.get("lblf9").vw.getTop() + views.get("lblf9").vw.getHeight() - views.get("lblmenu").vw.getHeight()));
views.get("lblmenu").vw.setLeft(views.get("clearall").vw.getLeft());
// lblconv takes its left from formula and its top from percent; both are in eng's column, so it
// lands above percent. lblconst sits above oneoverx, and lblsdec copies lblconst's size and
// bottom-aligns with it.
views.get("lblconv").vw.setLeft(views.get("formula").vw.getLeft());
views.get("lblconst").vw.setTop(views.get("oneoverx").vw.getTop() - views.get("lblconst").vw.getHeight());
views.get("lblconst").vw.setLeft(views.get("oneoverx").vw.getLeft());
views.get("lblconv").vw.setTop(views.get("percent").vw.getTop() - views.get("lblconv").vw.getHeight());
views.get("lblrslt").vw.setLeft(views.get("percent").vw.getLeft());
views.get("lblsdec").vw.setHeight(views.get("lblconst").vw.getHeight());
views.get("lblsdec").vw.setWidth(views.get("lblconst").vw.getWidth());
views.get("lblsdec").vw.setLeft(views.get("lblconst").vw.getLeft());
views.get("lblsdec").vw.setTop((views.get("lblconst").vw.getTop()) + (views.get("lblconst").vw.getHeight()) - views.get("lblsdec").vw.getHeight());


// lblcon sits at y=0, centred in the span from x=0 to dleft's left edge. Example: dleft at 160 and
// lblcon 100 wide gives 80 - 50 = 30.
views.get("lblcon").vw.setLeft((int)((views.get("dleft").vw.getLeft()) / (double)2 - ((views.get("lblcon").vw.getWidth()) / 2)));
views.get("lblcon").vw.setTop((int)(0));


// listclear and histclear both go to the top-right corner with their right edges at screenwidth,
// so they overlap.
views.get("listclear").vw.setTop((int)(0));
views.get("listclear").vw.setLeft((int)(screenwidth - views.get("listclear").vw.getWidth()));
views.get("histclear").vw.setTop((int)(0 ));
views.get("histclear").vw.setLeft((int)(screenwidth - views.get("histclear").vw.getWidth()));

// fmask spans the full width from dbottom's bottom edge down to the screen's bottom, for example
// 320 - 170 = 150 tall. It reads dbottom's final position, so it must come after the frame layout.
views.get("fmask").vw.setTop((views.get("dbottom").vw.getTop()) + (views.get("dbottom").vw.getHeight()));
views.get("fmask").vw.setHeight((int)(screenheight - ((views.get("dbottom").vw.getTop() + views.get("dbottom").vw.getHeight()))));
views.get("fmask").vw.setLeft((int)(0 * screenwidth ));
views.get("fmask").vw.setWidth((int)(screenwidth - 0 * screenwidth ));
}
/**
 * Lays out the same views as LS_480x320_1, but first scales all views and makes pnlbase fill the
 * screen. Keypad rows use fixed fractions of the height instead of a pitch taken from the frame.
 * The left function block becomes three columns of six rows, spaced by a fraction of the width.
 */
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
double screenwidth;
double screenheight;
double screenlength;
// The 0.5 rate set here is the one in place when scaleAll runs, since nothing between the two
// setScaleRate calls uses the rate.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.5);
// scaleAll resizes the views in the map using LayoutBuilder's current rate. Every size read
// afterwards is the scaled one, which is why this runs before any placement.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// pnlbase fills the whole screen from (0,0). The "- 0" terms leave the width and height unchanged.
views.get("pnlbase").vw.setTop((int)(0));
views.get("pnlbase").vw.setHeight((int)((height) - 0));
views.get("pnlbase").vw.setLeft((int)(0));
views.get("pnlbase").vw.setWidth((int)(width -0));
// The screen measures and the frame formulas match LS_480x320_1. For 800x480, screenlength is 320
// and the frame's square spans x = 320 to 800.
screenwidth= 1 * width;
screenheight= 1 * height;
screenlength= screenwidth - screenheight;
// Example for 800x480 with side bars 24 wide: dtop is 480 - 48 = 432 wide with left 800 - 240 -
// 216 = 344, so it spans 344 to 776.
views.get("dtop").vw.setWidth((int)((screenheight) - ((views.get("dleft").vw.getWidth())) - (views.get("dright").vw.getWidth())));
views.get("dtop").vw.setLeft((int)((screenwidth) - (0.5 * (screenheight)) - ((views.get("dtop").vw.getWidth()) / 2)));
views.get("dtop").vw.setTop((int)((screenheight) * 0));



views.get("dmiddle").vw.setWidth(views.get("dtop").vw.getWidth());
views.get("dmiddle").vw.setLeft((views.get("dtop").vw.getLeft()) + (views.get("dtop").vw.getWidth()) / 2 - ((views.get("dmiddle").vw.getWidth()) / 2));
views.get("dmiddle").vw.setTop((views.get("dtop").vw.getTop()) + (views.get("dtop").vw.getHeight()));

// The status row, the displays and dmiddle's height follow the same chain as in LS_480x320_1, now
// using scaled sizes.
views.get("lblshift").vw.setTop((views.get("dtop").vw.getTop()) + (views.get("dtop").vw.getHeight()));
views.get("lblshift").vw.setLeft(views.get("dmiddle").vw.getLeft());



views.get("lbldrg").vw.setTop(views.get("lblshift").vw.getTop());
views.get("lbldrg").vw.setLeft((views.get("lblshift").vw.getLeft()) + (views.get("lblshift").vw.getWidth()));
views.get("lbldrg").vw.setHeight(views.get("lblshift").vw.getHeight());



views.get("lblm").vw.setTop(views.get("lblshift").vw.getTop());
views.get("lblm").vw.setLeft((views.get("lbldrg").vw.getLeft()) + (views.get("lbldrg").vw.getWidth()));
views.get("lblm").vw.setHeight(views.get("lblshift").vw.getHeight());



views.get("lblindex").vw.setHeight(views.get("lblshift").vw.getHeight());
views.get("lblindex").vw.setTop(views.get("lblshift").vw.getTop());
views.get("lblindex").vw.setLeft((views.get("lblm").vw.getLeft()) + (views.get("lblm").vw.getWidth()));



views.get("levelb").vw.setTop(views.get("lblshift").vw.getTop());
views.get("levelb").vw.setLeft((views.get("lblindex").vw.getLeft()) + (views.get("lblindex").vw.getWidth()));
views.get("levelb").vw.setHeight(views.get("lblshift").vw.getHeight());





views.get("lblabsolute").vw.setTop(views.get("lblshift").vw.getTop());
views.get("lblabsolute").vw.setLeft((views.get("levelb").vw.getLeft()) + (views.get("levelb").vw.getWidth()));
views.get("lblabsolute").vw.setHeight(views.get("lblshift").vw.getHeight());




views.get("lblfse").vw.setTop(views.get("lblshift").vw.getTop());
views.get("lblfse").vw.setLeft((views.get("lblabsolute").vw.getLeft()) + (views.get("lblabsolute").vw.getWidth()));
views.get("lblfse").vw.setHeight(views.get("lblshift").vw.getHeight());




views.get("lbltime").vw.setHeight(views.get("lblfse").vw.getHeight());
views.get("lbltime").vw.setLeft((views.get("dmiddle").vw.getLeft()) + (views.get("dmiddle").vw.getWidth()) - views.get("lbltime").vw.getWidth());
views.get("lbltime").vw.setTop(views.get("lblfse").vw.getTop());

// lblexp must come before rdisplay here too, since rdisplay's width runs up to lblexp's left.
views.get("lblexp").vw.setTop((views.get("lblshift").vw.getTop()) + (views.get("lblshift").vw.getHeight()));
views.get("lblexp").vw.setHeight(views.get("rdisplay").vw.getHeight());
views.get("lblexp").vw.setLeft((views.get("dmiddle").vw.getLeft()) + (views.get("dmiddle").vw.getWidth()) - views.get("lblexp").vw.getWidth());




views.get("lblnod").vw.setHeight(views.get("lblfse").vw.getHeight());
views.get("lblnod").vw.setWidth(views.get("lblfse").vw.getWidth());
views.get("lblnod").vw.setLeft(views.get("lblfse").vw.getLeft());
views.get("lblnod").vw.setTop(views.get("lblfse").vw.getTop());



views.get("rdisplay").vw.setTop((views.get("lblshift").vw.getTop()) + (views.get("lblshift").vw.getHeight()));
views.get("rdisplay").vw.setLeft(views.get("dmiddle").vw.getLeft());
views.get("rdisplay").vw.setWidth((views.get("lblexp").vw.getLeft()) - (views.get("dmiddle").vw.getLeft()));



views.get("fdisplay").vw.setWidth(views.get("rdisplay").vw.getWidth());
views.get("fdisplay").vw.setHeight(views.get("rdisplay").vw.getHeight());
views.get("fdisplay").vw.setTop(views.get("rdisplay").vw.getTop());
views.get("fdisplay").vw.setLeft(views.get("rdisplay").vw.getLeft());



views.get("idisplay").vw.setWidth(views.get("dmiddle").vw.getWidth());
views.get("idisplay").vw.setTop((views.get("rdisplay").vw.getTop()) + (views.get("rdisplay").vw.getHeight()));
views.get("idisplay").vw.setLeft(views.get("dmiddle").vw.getLeft());
// dmiddle's height is again the sum of the lblshift, rdisplay and idisplay heights, set before
// dbottom and the side bars read it.
views.get("dmiddle").vw.setHeight((views.get("lblshift").vw.getHeight()) + (views.get("rdisplay").vw.getHeight()) + (views.get("idisplay").vw.getHeight()));




views.get("dbottom").vw.setWidth(views.get("dtop").vw.getWidth());
views.get("dbottom").vw.setLeft((views.get("dtop").vw.getLeft()) + (views.get("dtop").vw.getWidth()) / 2 - ((views.get("dbottom").vw.getWidth()) / 2));
views.get("dbottom").vw.setTop((views.get("dmiddle").vw.getTop()) + (views.get("dmiddle").vw.getHeight()));



// The side bars start at y=0 beside dmiddle, with height dmiddle plus dbottom, as before.
views.get("dleft").vw.setTop((int)((screenheight) * 0));
views.get("dleft").vw.setLeft((views.get("dmiddle").vw.getLeft()) - (views.get("dleft").vw.getWidth()));
views.get("dleft").vw.setHeight((views.get("dbottom").vw.getHeight()) + views.get("dmiddle").vw.getHeight());



views.get("dright").vw.setTop((int)((screenheight) * 0));
views.get("dright").vw.setLeft((views.get("dmiddle").vw.getLeft()) + (views.get("dmiddle").vw.getWidth()));
views.get("dright").vw.setHeight((views.get("dbottom").vw.getHeight()) + (views.get("dmiddle").vw.getHeight()));




// No frame-based pitch is computed here. a0 and the bottom-row columns use the same fractions of
// screenheight from screenlength; a0's left is 320 + 15.024, cast to 335 for 800x480.
views.get("a0").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(screenlength)) + 0.0313 * screenheight));
views.get("a0").vw.setTop((int)((0.9792000000000001 ) * screenheight - views.get("a0").vw.getHeight()));

views.get("changesign").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(screenlength)) + 0.1900 * screenheight));
views.get("dot").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(screenlength)) + 0.3500 * screenheight));
views.get("eng").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(screenlength)) + 0.5100 * screenheight));
views.get("ans").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(screenlength)) + 0.6688 * screenheight));
views.get("equal").vw.setLeft((int)(Double.parseDouble(BA.NumberToString(screenlength)) + 0.8280 * screenheight));

// The digit columns copy changesign, dot and a0 lefts, as before.
views.get("a2").vw.setLeft(views.get("changesign").vw.getLeft());
views.get("a5").vw.setLeft(views.get("changesign").vw.getLeft());
views.get("a8").vw.setLeft(views.get("changesign").vw.getLeft());

views.get("a3").vw.setLeft(views.get("dot").vw.getLeft());
views.get("a6").vw.setLeft(views.get("dot").vw.getLeft());
views.get("a9").vw.setLeft(views.get("dot").vw.getLeft());

views.get("a1").vw.setLeft(views.get("a0").vw.getLeft());
views.get("a4").vw.setLeft(views.get("a0").vw.getLeft());
views.get("a7").vw.setLeft(views.get("a0").vw.getLeft());

// Rows use fixed fractions instead: bottom edges at 0.8667, 0.7542 and 0.6417 of screenheight,
// each 0.1125 apart, the same step that separates 0.8667 from a0's 0.9792. For height 480 they
// fall near 416, 362 and 308, a pitch of 54. The rows no longer depend on where dbottom ends.
views.get("a1").vw.setTop((int)(0.8667 * screenheight - views.get("a1").vw.getHeight()));
views.get("a4").vw.setTop((int)(0.7542 * screenheight - views.get("a4").vw.getHeight()));
views.get("a7").vw.setTop((int)(0.6417 * screenheight - views.get("a7").vw.getHeight()));

// Other digit keys bottom-align with their row's column-0 key.
views.get("a2").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("a2").vw.getHeight());
views.get("a5").vw.setTop(views.get("a4").vw.getTop() + views.get("a4").vw.getHeight() - views.get("a5").vw.getHeight());
views.get("a8").vw.setTop(views.get("a7").vw.getTop() + views.get("a7").vw.getHeight() - views.get("a8").vw.getHeight());

views.get("a3").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("a3").vw.getHeight());
views.get("a6").vw.setTop(views.get("a4").vw.getTop() + views.get("a4").vw.getHeight() - views.get("a6").vw.getHeight());
views.get("a9").vw.setTop(views.get("a7").vw.getTop() + views.get("a7").vw.getHeight() - views.get("a9").vw.getHeight());

// The bottom row's other keys bottom-align with a0.
views.get("equal").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("equal").vw.getHeight());
views.get("ans").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("ans").vw.getHeight());
views.get("eng").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("eng").vw.getHeight());
views.get("dot").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("dot").vw.getHeight());
views.get("changesign").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("changesign").vw.getHeight());

// Operator keys take the same columns and rows as in LS_480x320_1.
views.get("minus").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("minus").vw.getHeight());
views.get("minus").vw.setLeft(views.get("equal").vw.getLeft());

views.get("divide").vw.setTop(views.get("a4").vw.getTop() + views.get("a4").vw.getHeight() - views.get("divide").vw.getHeight());
views.get("divide").vw.setLeft(views.get("equal").vw.getLeft());

views.get("clearall").vw.setTop(views.get("a7").vw.getTop() + views.get("a7").vw.getHeight() - views.get("clearall").vw.getHeight());
views.get("clearall").vw.setLeft(views.get("equal").vw.getLeft());

views.get("plus").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("plus").vw.getHeight());
views.get("plus").vw.setLeft(views.get("ans").vw.getLeft());

views.get("multiply").vw.setTop(views.get("a4").vw.getTop() + views.get("a4").vw.getHeight() - views.get("multiply").vw.getHeight());
views.get("multiply").vw.setLeft(views.get("ans").vw.getLeft());

views.get("back").vw.setTop(views.get("a7").vw.getTop() + views.get("a7").vw.getHeight() - views.get("back").vw.getHeight());
views.get("back").vw.setLeft(views.get("ans").vw.getLeft());

views.get("percent").vw.setTop(views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - views.get("percent").vw.getHeight());
views.get("percent").vw.setLeft(views.get("eng").vw.getLeft());

views.get("oneoverx").vw.setTop(views.get("a4").vw.getTop() + views.get("a4").vw.getHeight() - views.get("oneoverx").vw.getHeight());
views.get("oneoverx").vw.setLeft(views.get("eng").vw.getLeft());

views.get("formula").vw.setTop(views.get("a7").vw.getTop() + views.get("a7").vw.getHeight() - views.get("formula").vw.getHeight());
views.get("formula").vw.setLeft(views.get("eng").vw.getLeft());

views.get("days").vw.setWidth(views.get("formula").vw.getWidth());
views.get("days").vw.setHeight(views.get("formula").vw.getHeight());
views.get("days").vw.setTop(views.get("a7").vw.getTop() + views.get("a7").vw.getHeight() - views.get("days").vw.getHeight());
views.get("days").vw.setLeft(views.get("eng").vw.getLeft());

// btnrol and btnror share percent's and oneoverx's cells, as in the other layout.
views.get("btnrol").vw.setHeight(views.get("percent").vw.getHeight());
views.get("btnrol").vw.setWidth(views.get("percent").vw.getWidth());
views.get("btnrol").vw.setLeft(views.get("percent").vw.getLeft());
views.get("btnrol").vw.setTop((views.get("percent").vw.getTop()) + (views.get("percent").vw.getHeight()) - views.get("btnrol").vw.getHeight());

views.get("btnror").vw.setHeight(views.get("oneoverx").vw.getHeight());
views.get("btnror").vw.setWidth(views.get("oneoverx").vw.getWidth());
views.get("btnror").vw.setLeft(views.get("oneoverx").vw.getLeft());
views.get("btnror").vw.setTop(views.get("oneoverx").vw.getTop());

// The left block here is a vertical stack whose pitch is 10.21% of the width. For width 800 that
// is about 81.7. The stack is built upward from mplus, which is anchored to a0, so each row is
// placed against the final position of the row below it.
views.get("inverse").vw.setLeft((int)(0.0313 * screenheight));
// mplus, bottom-aligned with a0, is column 0's bottom row. inverse's left, set just before, is the
// column's left for all six rows, so that assignment must come first.
views.get("mplus").vw.setTop(views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - views.get("mplus").vw.getHeight());
views.get("mplus").vw.setLeft(views.get("inverse").vw.getLeft());
// This pitch scales with screenwidth, unlike the keypad's. The casts truncate each row's top. For
// 800x480 with keys 50 tall and mplus's bottom at 470, mstore's top is (int)(470 - 81.68 - 50) =
// 338.
views.get("mstore").vw.setTop((int)(views.get("mplus").vw.getTop() + views.get("mplus").vw.getHeight() -0.10210000000000001 * screenwidth - views.get("mstore").vw.getHeight()));
views.get("mstore").vw.setLeft(views.get("inverse").vw.getLeft());
views.get("mrecall").vw.setTop((int)(views.get("mstore").vw.getTop() + views.get("mstore").vw.getHeight() -0.10210000000000001 * screenwidth - views.get("mrecall").vw.getHeight()));
views.get("mrecall").vw.setLeft(views.get("inverse").vw.getLeft());
views.get("btnfse").vw.setTop((int)(views.get("mrecall").vw.getTop() + views.get("mrecall").vw.getHeight() -0.10210000000000001 * screenwidth - views.get("btnfse").vw.getHeight()));
views.get("btnfse").vw.setLeft(views.get("inverse").vw.getLeft());
views.get("degree").vw.setTop((int)(views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight() -0.10210000000000001 * screenwidth - views.get("degree").vw.getHeight()));
views.get("degree").vw.setLeft(views.get("inverse").vw.getLeft());
// inverse tops the stack. Its bottom is five pitches above a0's bottom, about 408 for width 800,
// less truncation.
views.get("inverse").vw.setTop((int)(views.get("degree").vw.getTop() + views.get("degree").vw.getHeight() -0.10210000000000001 * screenwidth - views.get("inverse").vw.getHeight()));

views.get("btnhyp").vw.setTop(views.get("inverse").vw.getTop() + views.get("inverse").vw.getHeight() - views.get("btnhyp").vw.getHeight());
// btnhyp starts the second column 0.1587 of screenheight right of inverse: 15 + 76.176, cast to 91
// for height 480. tsin, tcos, ttan, tln and tlog follow down that column, each bottom-aligned with
// the column-0 key on its row, from degree's row to mplus's.
views.get("btnhyp").vw.setLeft((int)((views.get("inverse").vw.getLeft()) + 0.15869999999999998 * screenheight));
views.get("tsin").vw.setTop(views.get("degree").vw.getTop() + views.get("degree").vw.getHeight() - views.get("tsin").vw.getHeight());
views.get("tsin").vw.setLeft(views.get("btnhyp").vw.getLeft());
views.get("tcos").vw.setTop(views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight() - views.get("tcos").vw.getHeight());
views.get("tcos").vw.setLeft(views.get("btnhyp").vw.getLeft());
views.get("ttan").vw.setTop(views.get("mrecall").vw.getTop() + views.get("mrecall").vw.getHeight() - views.get("ttan").vw.getHeight());
views.get("ttan").vw.setLeft(views.get("btnhyp").vw.getLeft());
views.get("tln").vw.setTop(views.get("mstore").vw.getTop() + views.get("mstore").vw.getHeight() - views.get("tln").vw.getHeight());
views.get("tln").vw.setLeft(views.get("btnhyp").vw.getLeft());
views.get("tlog").vw.setTop(views.get("mplus").vw.getTop() + views.get("mplus").vw.getHeight() - views.get("tlog").vw.getHeight());
views.get("tlog").vw.setLeft(views.get("btnhyp").vw.getLeft());
// btnasl and btnasr take the final tln and tlog slots.
views.get("btnasl").vw.setTop(views.get("tln").vw.getTop() + views.get("tln").vw.getHeight() - views.get("btnasl").vw.getHeight());
views.get("btnasl").vw.setLeft(views.get("tln").vw.getLeft());
views.get("btnasr").vw.setTop(views.get("tlog").vw.getTop() + views.get("tlog").vw.getHeight() - views.get("btnasr").vw.getHeight());
views.get("btnasr").vw.setLeft(views.get("tlog").vw.getLeft());

// The third column starts 0.1587 of screenheight right of btnhyp, 91 + 76.176 cast to 167 for
// height 480. It holds btnpower, nroot, lbracket, rbracket, e and pi from the top row down, each
// bottom-aligned per row.
views.get("btnpower").vw.setTop(views.get("inverse").vw.getTop() + views.get("inverse").vw.getHeight() - views.get("btnpower").vw.getHeight());
views.get("btnpower").vw.setLeft((int)((views.get("btnhyp").vw.getLeft()) + 0.15869999999999998 * screenheight));
views.get("nroot").vw.setTop(views.get("degree").vw.getTop() + views.get("degree").vw.getHeight() - views.get("nroot").vw.getHeight());
views.get("nroot").vw.setLeft(views.get("btnpower").vw.getLeft());
views.get("lbracket").vw.setTop(views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight() - views.get("lbracket").vw.getHeight());
views.get("lbracket").vw.setLeft(views.get("btnpower").vw.getLeft());
views.get("rbracket").vw.setTop(views.get("mrecall").vw.getTop() + views.get("mrecall").vw.getHeight() - views.get("rbracket").vw.getHeight());
views.get("rbracket").vw.setLeft(views.get("btnpower").vw.getLeft());
views.get("e").vw.setTop(views.get("mstore").vw.getTop() + views.get("mstore").vw.getHeight() - views.get("e").vw.getHeight());
views.get("e").vw.setLeft(views.get("btnpower").vw.getLeft());
views.get("pi").vw.setTop(views.get("mplus").vw.getTop() + views.get("mplus").vw.getHeight() - views.get("pi").vw.getHeight());
views.get("pi").vw.setLeft(views.get("btnpower").vw.getLeft());
// btnsinh, btncosh and btntanh share tsin's, tcos's and ttan's cells.
views.get("btnsinh").vw.setTop(views.get("tsin").vw.getTop() + views.get("tsin").vw.getHeight() - views.get("btnsinh").vw.getHeight());
views.get("btnsinh").vw.setLeft(views.get("tsin").vw.getLeft());
views.get("btncosh").vw.setTop(views.get("tcos").vw.getTop() + views.get("tcos").vw.getHeight() - views.get("btncosh").vw.getHeight());
views.get("btncosh").vw.setLeft(views.get("tcos").vw.getLeft());
views.get("btntanh").vw.setTop(views.get("ttan").vw.getTop() + views.get("ttan").vw.getHeight() - views.get("btntanh").vw.getHeight());
views.get("btntanh").vw.setLeft(views.get("ttan").vw.getLeft());

// larrow and rarrow take degree's and btnfse's cells, which here are in column 0 of the stack.
views.get("larrow").vw.setTop(views.get("degree").vw.getTop() + views.get("degree").vw.getHeight() - views.get("larrow").vw.getHeight());
views.get("larrow").vw.setLeft(views.get("degree").vw.getLeft());
views.get("rarrow").vw.setTop(views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight() - views.get("rarrow").vw.getHeight());
views.get("rarrow").vw.setLeft(views.get("btnfse").vw.getLeft());



// btnvar, btnnext and btndone take the corners of mrecall, mstore and mplus. Here those keys are
// stacked in column 0 rather than spread along one row.
views.get("btnvar").vw.setTop(views.get("mrecall").vw.getTop());
views.get("btnvar").vw.setLeft(views.get("mrecall").vw.getLeft());
views.get("btnnext").vw.setTop(views.get("mstore").vw.getTop());
views.get("btnnext").vw.setLeft(views.get("mstore").vw.getLeft());
views.get("btndone").vw.setTop(views.get("mplus").vw.getTop());
views.get("btndone").vw.setLeft(views.get("mplus").vw.getLeft());
views.get("btnvarent").vw.setLeft(views.get("equal").vw.getLeft());
views.get("btnvarent").vw.setTop(views.get("equal").vw.getTop());

// btnexit takes all four of clearall's bounds.
views.get("btnexit").vw.setWidth(views.get("clearall").vw.getWidth());
views.get("btnexit").vw.setHeight(views.get("clearall").vw.getHeight());
views.get("btnexit").vw.setLeft(views.get("clearall").vw.getLeft());
views.get("btnexit").vw.setTop(views.get("clearall").vw.getTop());
views.get("btnvar").vw.setTop(views.get("mrecall").vw.getTop());
views.get("btnvar").vw.setLeft(views.get("mrecall").vw.getLeft());
views.get("btnnext").vw.setTop(views.get("mstore").vw.getTop());
views.get("btnnext").vw.setLeft(views.get("mstore").vw.getLeft());
views.get("btndone").vw.setTop(views.get("mplus").vw.getTop());
views.get("btndone").vw.setLeft(views.get("mplus").vw.getLeft());
views.get("btnvarent").vw.setLeft(views.get("equal").vw.getLeft());
views.get("btnvarent").vw.setTop(views.get("equal").vw.getTop());

// The labels use the same above-the-key rule, so they follow the keys to their new places; lblf10
// to lblf15, for instance, now sit over the third column.
views.get("lbldrgconv").vw.setTop(views.get("degree").vw.getTop() - views.get("lbldrgconv").vw.getHeight());
views.get("lbldrgconv").vw.setLeft(views.get("degree").vw.getLeft());
views.get("lbldign").vw.setTop(views.get("btnfse").vw.getTop() - views.get("lbldign").vw.getHeight());
views.get("lbldign").vw.setLeft(views.get("btnfse").vw.getLeft());
views.get("recall").vw.setTop(views.get("mrecall").vw.getTop() - views.get("recall").vw.getHeight());
views.get("recall").vw.setLeft(views.get("mrecall").vw.getLeft());
views.get("store").vw.setTop(views.get("mstore").vw.getTop() - views.get("store").vw.getHeight());
views.get("store").vw.setLeft(views.get("mstore").vw.getLeft());
views.get("mminus").vw.setTop(views.get("mplus").vw.getTop() - views.get("mminus").vw.getHeight());
views.get("mminus").vw.setLeft(views.get("mplus").vw.getLeft());

// The asin and asinh labels, and the acos and atan pairs, again share a spot over tsin, tcos and
// ttan.
views.get("lblasin").vw.setTop(views.get("tsin").vw.getTop() - views.get("lblasin").vw.getHeight());
views.get("lblasin").vw.setLeft(views.get("tsin").vw.getLeft());
views.get("lblacos").vw.setTop(views.get("tcos").vw.getTop() - views.get("lblacos").vw.getHeight());
views.get("lblacos").vw.setLeft(views.get("tcos").vw.getLeft());
views.get("lblatan").vw.setTop(views.get("ttan").vw.getTop() - views.get("lblatan").vw.getHeight());
views.get("lblatan").vw.setLeft(views.get("ttan").vw.getLeft());

views.get("lblasinh").vw.setTop(views.get("tsin").vw.getTop() - views.get("lblasinh").vw.getHeight());
views.get("lblasinh").vw.setLeft(views.get("tsin").vw.getLeft());
views.get("lblacosh").vw.setTop(views.get("tcos").vw.getTop() - views.get("lblacosh").vw.getHeight());
views.get("lblacosh").vw.setLeft(views.get("tcos").vw.getLeft());
views.get("lblatanh").vw.setTop(views.get("ttan").vw.getTop() - views.get("lblatanh").vw.getHeight());
views.get("lblatanh").vw.setLeft(views.get("ttan").vw.getLeft());
views.get("lblex").vw.setTop(views.get("tln").vw.getTop() - views.get("lblex").vw.getHeight());
views.get("lblex").vw.setLeft(views.get("tln").vw.getLeft());
views.get("lbl10x").vw.setTop(views.get("tlog").vw.getTop() - views.get("lbl10x").vw.getHeight());
views.get("lbl10x").vw.setLeft(views.get("tlog").vw.getLeft());
views.get("lblabs").vw.setTop(views.get("changesign").vw.getTop() - views.get("lblabs").vw.getHeight());
views.get("lblabs").vw.setLeft(views.get("changesign").vw.getLeft());
views.get("lblround").vw.setTop(views.get("dot").vw.getTop() - views.get("lblround").vw.getHeight());
views.get("lblround").vw.setLeft(views.get("dot").vw.getLeft());
views.get("lblrnd").vw.setTop(views.get("eng").vw.getTop() - views.get("lblrnd").vw.getHeight());
views.get("lblrnd").vw.setLeft(views.get("eng").vw.getLeft());
views.get("lblhist").vw.setTop(views.get("ans").vw.getTop() - views.get("lblhist").vw.getHeight());
views.get("lblhist").vw.setLeft(views.get("ans").vw.getLeft());
views.get("lblmod").vw.setTop(views.get("equal").vw.getTop() - views.get("lblmod").vw.getHeight());
views.get("lblmod").vw.setLeft(views.get("equal").vw.getLeft());
views.get("lbldec").vw.setTop(views.get("multiply").vw.getTop() - views.get("lbldec").vw.getHeight());
views.get("lbldec").vw.setLeft(views.get("multiply").vw.getLeft());
views.get("lblhex").vw.setTop(views.get("divide").vw.getTop() - views.get("lblhex").vw.getHeight());
views.get("lblhex").vw.setLeft(views.get("divide").vw.getLeft());
views.get("lblbin").vw.setTop(views.get("plus").vw.getTop() - views.get("lblbin").vw.getHeight());
views.get("lblbin").vw.setLeft(views.get("plus").vw.getLeft());
views.get("lbloct").vw.setTop(views.get("minus").vw.getTop() - views.get("lbloct").vw.getHeight());
views.get("lbloct").vw.setLeft(views.get("minus").vw.getLeft());
views.get("lblf0").vw.setTop(views.get("a0").vw.getTop() - views.get("lblf0").vw.getHeight());
views.get("lblf0").vw.setLeft(views.get("a0").vw.getLeft());
views.get("lblf1").vw.setTop(views.get("a1").vw.getTop() - views.get("lblf1").vw.getHeight());
views.get("lblf1").vw.setLeft(views.get("a1").vw.getLeft());
views.get("lblf2").vw.setTop(views.get("a2").vw.getTop() - views.get("lblf2").vw.getHeight());
views.get("lblf2").vw.setLeft(views.get("a2").vw.getLeft());
views.get("lblf3").vw.setTop(views.get("a3").vw.getTop() - views.get("lblf3").vw.getHeight());
views.get("lblf3").vw.setLeft(views.get("a3").vw.getLeft());
views.get("lblf4").vw.setTop(views.get("a4").vw.getTop() - views.get("lblf4").vw.getHeight());
views.get("lblf4").vw.setLeft(views.get("a4").vw.getLeft());
views.get("lblf5").vw.setTop(views.get("a5").vw.getTop() - views.get("lblf5").vw.getHeight());
views.get("lblf5").vw.setLeft(views.get("a5").vw.getLeft());
views.get("lblf6").vw.setTop(views.get("a6").vw.getTop() - views.get("lblf6").vw.getHeight());
views.get("lblf6").vw.setLeft(views.get("a6").vw.getLeft());
views.get("lblf7").vw.setTop(views.get("a7").vw.getTop() - views.get("lblf7").vw.getHeight());
views.get("lblf7").vw.setLeft(views.get("a7").vw.getLeft());
views.get("lblf8").vw.setTop(views.get("a8").vw.getTop() - views.get("lblf8").vw.getHeight());
views.get("lblf8").vw.setLeft(views.get("a8").vw.getLeft());
views.get("lblf9").vw.setTop(views.get("a9").vw.getTop() - views.get("lblf9").vw.getHeight());
views.get("lblf9").vw.setLeft(views.get("a9").vw.getLeft());
views.get("lblf10").vw.setTop(views.get("btnpower").vw.getTop() - views.get("lblf10").vw.getHeight());
views.get("lblf10").vw.setLeft(views.get("btnpower").vw.getLeft());
views.get("lblf11").vw.setTop(views.get("nroot").vw.getTop() - views.get("lblf11").vw.getHeight());
views.get("lblf11").vw.setLeft(views.get("nroot").vw.getLeft());
views.get("lblf12").vw.setTop(views.get("lbracket").vw.getTop() - views.get("lblf12").vw.getHeight());
views.get("lblf12").vw.setLeft(views.get("lbracket").vw.getLeft());
views.get("lblf13").vw.setTop(views.get("rbracket").vw.getTop() - views.get("lblf13").vw.getHeight());
views.get("lblf13").vw.setLeft(views.get("rbracket").vw.getLeft());
views.get("lblf14").vw.setTop(views.get("e").vw.getTop() - views.get("lblf14").vw.getHeight());
views.get("lblf14").vw.setLeft(views.get("e").vw.getLeft());
views.get("lblf15").vw.setTop(views.get("pi").vw.getTop() - views.get("lblf15").vw.getHeight());
views.get("lblf15").vw.setLeft(views.get("pi").vw.getLeft());

// lbllsr shares lbl10x's spot, now over tlog in the second column.
views.get("lbllsr").vw.setTop(views.get("lbl10x").vw.getTop() + views.get("lbl10x").vw.getHeight() - views.get("lbllsr").vw.getHeight());
views.get("lbllsr").vw.setLeft(views.get("lbl10x").vw.getLeft());

views.get("lblrslt").vw.setTop(views.get("formula").vw.getTop() - views.get("lblrslt").vw.getHeight());

views.get("lblnfact").vw.setTop(views.get("back").vw.getTop() - views.get("lblnfact").vw.getHeight());
views.get("lblnfact").vw.setLeft(views.get("back").vw.getLeft());
// lblmenu again sits on the label line above the a7 row, in clearall's column.
views.get("lblmenu").vw.setTop((int)(views.get("lblf9").vw.getTop() + views.get("lblf9").vw.getHeight() - views.get("lblmenu").vw.getHeight()));
views.get("lblmenu").vw.setLeft(views.get("clearall").vw.getLeft());
views.get("lblconv").vw.setLeft(views.get("formula").vw.getLeft());
views.get("lblconst").vw.setTop(views.get("oneoverx").vw.getTop() - views.get("lblconst").vw.getHeight());
views.get("lblconst").vw.setLeft(views.get("oneoverx").vw.getLeft());
views.get("lblconv").vw.setTop(views.get("percent").vw.getTop() - views.get("lblconv").vw.getHeight());
views.get("lblrslt").vw.setLeft(views.get("percent").vw.getLeft());
views.get("lblsdec").vw.setHeight(views.get("lblconst").vw.getHeight());
views.get("lblsdec").vw.setWidth(views.get("lblconst").vw.getWidth());
views.get("lblsdec").vw.setLeft(views.get("lblconst").vw.getLeft());
views.get("lblsdec").vw.setTop((views.get("lblconst").vw.getTop()) + (views.get("lblconst").vw.getHeight()) - views.get("lblsdec").vw.getHeight());


// lblcon is centred on x = screenheight/2 rather than on the span left of dleft. For height 480
// and a label 100 wide, its left is 240 - 50 = 190.
views.get("lblcon").vw.setLeft((int)((screenheight) / (double)2 - ((views.get("lblcon").vw.getWidth()) / 2)));
views.get("lblcon").vw.setTop((int)(0));


// listclear and histclear both go to the top-right corner and overlap.
views.get("listclear").vw.setTop((int)(0));
views.get("listclear").vw.setLeft((int)(screenwidth - views.get("listclear").vw.getWidth()));
views.get("histclear").vw.setTop((int)(0 ));
views.get("histclear").vw.setLeft((int)(screenwidth - views.get("histclear").vw.getWidth()));

// fmask covers the whole screen here, from (0,0) to the full width and height.
views.get("fmask").vw.setTop((int)(0));
views.get("fmask").vw.setHeight((int)(screenheight -0));
views.get("fmask").vw.setLeft((int)(0 * screenwidth ));
views.get("fmask").vw.setWidth((int)(screenwidth - 0 * screenwidth ));
}
}
