/*
 * Sets the position and size of each named calculator view for a screen laid out around a square
 * of side height that sits against the right edge. The display frame and readouts are centred in
 * that square, with a bottom key row placed at fractions of height and digit and operator rows
 * stacked above it. A column of function keys is stacked near the left edge, and caption labels
 * are hung directly above their keys. Views are placed relative to views placed earlier, so
 * statement order matters: a view read before it is positioned contributes the geometry it arrived
 * with. Every name looked up must be in the map, because each map lookup is dereferenced at once
 * and a missing key throws a NullPointerException.
 */
package b4a.configulator_calculator.designerscripts;

import anywheresoftware.b4a.BA;

/**
 * Holds only static layout methods and no fields, so each call works purely on its arguments and
 * on the current geometry of the views in the map.
 */
public class LS_landscape{

/**
 * Lays out the views without scaling them, so widths and heights stay as they arrive except where
 * one view copies another's. width and height are combined directly with view coordinates, so they
 * must be in the same units. Row pitches are measured from where a0, dbottom and lblcon stand when
 * the method starts. A second call on the same views can therefore space rows differently, because
 * the first call moves a0 and lblcon.
 */
public static void LS_480x320_1 (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
						   int width,
						   int height,
						   float scale){
	// The scale rate is set first. No scaleAll call follows in this method, so every value below
	// comes from width, height and the views' existing sizes.
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	// left is the x coordinate where the right-hand square begins, and the bottom key columns are
	// offsets from it. For 480 by 320 it is 160. It is kept as text through BA.NumberToString and
	// read back with Double.parseDouble at each use.
	String left = 

BA.NumberToString((double)(width) * 1.000000 - (double)(height) * 1.000000); 
;
	//dtop
	views.get("dtop").vw.setWidth((int)(((double)(height) * 1.000000 - views.get("dleft").vw.getWidth() - views.get("dright").vw.getWidth())));
	// Centres dtop on width - height/2, the middle of the right-hand square. With width 480,
	// height 320 and dleft and dright each 20 wide, the width set above is 280, and this line
	// gives 480 - 160 - 140 = 180. dleft and dright are read before they are positioned, but only
	// their widths matter, and no line in this method changes those widths.
	views.get("dtop").vw.setLeft((int)(((double)(width) * 1.000000 - (double)(height) * 0.500000 - views.get("dtop").vw.getWidth() / 2)));
	// height times zero, so dtop is pinned to the top edge.
	views.get("dtop").vw.setTop((int)(((double)(height) * 0.000000)));
	//dmiddle
	views.get("dmiddle").vw.setWidth(views.get("dtop").vw.getWidth());
	// The widths are equal, so this centring formula reduces to dtop's left. It keeps dmiddle
	// centred under dtop if either width line is changed.
	views.get("dmiddle").vw.setLeft(views.get("dtop").vw.getLeft() + views.get("dtop").vw.getWidth() / 2 - views.get("dmiddle").vw.getWidth() / 2);
	// dmiddle starts at dtop's bottom. Its height is only summed further down, after the status
	// row and displays stacked inside it have been placed.
	views.get("dmiddle").vw.setTop(views.get("dtop").vw.getTop() + views.get("dtop").vw.getHeight());
	//lblshift
	views.get("lblshift").vw.setTop(views.get("dtop").vw.getTop() + views.get("dtop").vw.getHeight());
	// lblshift opens the status row at dmiddle's top-left corner. Its top and dmiddle's top both
	// equal dtop's bottom.
	views.get("lblshift").vw.setLeft(views.get("dmiddle").vw.getLeft());
	//lbldrg
	views.get("lbldrg").vw.setTop(views.get("lblshift").vw.getTop());
	// Each status label starts at the right edge of the one before it, in the order lblshift,
	// lbldrg, lblm, lblindex, levelb, lblabsolute, lblfse. Their widths stay as they arrive. For
	// example, lblshift at 180 and 40 wide puts lbldrg at 220.
	views.get("lbldrg").vw.setLeft(views.get("lblshift").vw.getLeft() + views.get("lblshift").vw.getWidth());
	// Copying lblshift's height keeps the whole status row one height.
	views.get("lbldrg").vw.setHeight(views.get("lblshift").vw.getHeight());
	//lblm
	views.get("lblm").vw.setTop(views.get("lblshift").vw.getTop());
	views.get("lblm").vw.setLeft(views.get("lbldrg").vw.getLeft() + views.get("lbldrg").vw.getWidth());
	views.get("lblm").vw.setHeight(views.get("lblshift").vw.getHeight());
	//lblindex
	views.get("lblindex").vw.setHeight(views.get("lblshift").vw.getHeight());
	views.get("lblindex").vw.setTop(views.get("lblshift").vw.getTop());
	views.get("lblindex").vw.setLeft(views.get("lblm").vw.getLeft() + views.get("lblm").vw.getWidth());
	//levelb
	views.get("levelb").vw.setTop(views.get("lblshift").vw.getTop());
	views.get("levelb").vw.setLeft(views.get("lblindex").vw.getLeft() + views.get("lblindex").vw.getWidth());
	views.get("levelb").vw.setHeight(views.get("lblshift").vw.getHeight());
	//lblabsolute
	views.get("lblabsolute").vw.setTop(views.get("lblshift").vw.getTop());
	views.get("lblabsolute").vw.setLeft(views.get("levelb").vw.getLeft() + views.get("levelb").vw.getWidth());
	views.get("lblabsolute").vw.setHeight(views.get("lblshift").vw.getHeight());
	//lblfse
	views.get("lblfse").vw.setTop(views.get("lblshift").vw.getTop());
	// lblfse ends the chain. lblnod later takes its whole rectangle, so the chain must be placed
	// first.
	views.get("lblfse").vw.setLeft(views.get("lblabsolute").vw.getLeft() + views.get("lblabsolute").vw.getWidth());
	views.get("lblfse").vw.setHeight(views.get("lblshift").vw.getHeight());
	//lbltime
	views.get("lbltime").vw.setHeight(views.get("lblfse").vw.getHeight());
	// Right-aligns lbltime in dmiddle: its left is dmiddle's right edge minus its own width. With
	// dmiddle spanning 180 to 460 and lbltime 50 wide, it lands at 410.
	views.get("lbltime").vw.setLeft(views.get("dmiddle").vw.getLeft() + views.get("dmiddle").vw.getWidth() - views.get("lbltime").vw.getWidth());
	views.get("lbltime").vw.setTop(views.get("lblfse").vw.getTop());
	//lblexp
	views.get("lblexp").vw.setHeight(views.get("rdisplay").vw.getHeight());
	// lblexp's height was just copied from rdisplay, whose height this method never sets. Its top
	// is the bottom of the status row.
	views.get("lblexp").vw.setTop(views.get("lblshift").vw.getTop() + views.get("lblshift").vw.getHeight());
	// Right-aligned in dmiddle in the same way as lbltime.
	views.get("lblexp").vw.setLeft(views.get("dmiddle").vw.getLeft() + views.get("dmiddle").vw.getWidth() - views.get("lblexp").vw.getWidth());
	//lblnod
	views.get("lblnod").vw.setHeight(views.get("lblfse").vw.getHeight());
	// lblnod copies lblfse's width, height, left and top, so the two occupy the same rectangle.
	views.get("lblnod").vw.setWidth(views.get("lblfse").vw.getWidth());
	views.get("lblnod").vw.setLeft(views.get("lblfse").vw.getLeft());
	views.get("lblnod").vw.setTop(views.get("lblfse").vw.getTop());
	//rdisplay
	views.get("rdisplay").vw.setTop(views.get("lblshift").vw.getTop() + views.get("lblshift").vw.getHeight());
	views.get("rdisplay").vw.setLeft(views.get("dmiddle").vw.getLeft());
	// rdisplay fills the gap from dmiddle's left edge to lblexp's left edge, which is why lblexp
	// is placed before it. With dmiddle at 180 and lblexp at 420, the width is 240.
	views.get("rdisplay").vw.setWidth(views.get("lblexp").vw.getLeft() - views.get("dmiddle").vw.getLeft());
	//fdisplay
	views.get("fdisplay").vw.setWidth(views.get("rdisplay").vw.getWidth());
	// fdisplay takes rdisplay's full rectangle, so the two overlay each other.
	views.get("fdisplay").vw.setHeight(views.get("rdisplay").vw.getHeight());
	views.get("fdisplay").vw.setTop(views.get("rdisplay").vw.getTop());
	views.get("fdisplay").vw.setLeft(views.get("rdisplay").vw.getLeft());
	//idisplay
	views.get("idisplay").vw.setWidth(views.get("dmiddle").vw.getWidth());
	// idisplay stacks directly under rdisplay and spans dmiddle's full width.
	views.get("idisplay").vw.setTop(views.get("rdisplay").vw.getTop() + views.get("rdisplay").vw.getHeight());
	views.get("idisplay").vw.setLeft(views.get("dmiddle").vw.getLeft());
	//dmiddle
	views.get("dmiddle").vw.setHeight(views.get("lblshift").vw.getHeight() + views.get("rdisplay").vw.getHeight() + views.get("idisplay").vw.getHeight());
	//dbottom
	views.get("dbottom").vw.setWidth(views.get("dtop").vw.getWidth());
	// Just above, dmiddle's height became the sum of the heights of lblshift, rdisplay and
	// idisplay. The centring here reduces to dtop's left, as it does for dmiddle.
	views.get("dbottom").vw.setLeft(views.get("dtop").vw.getLeft() + views.get("dtop").vw.getWidth() / 2 - views.get("dbottom").vw.getWidth() / 2);
	// dbottom's top is dmiddle's bottom, which depends on the height just summed. Placing dbottom
	// before that sum would use dmiddle's old height.
	views.get("dbottom").vw.setTop(views.get("dmiddle").vw.getTop() + views.get("dmiddle").vw.getHeight());
	//dleft
	views.get("dleft").vw.setTop((int)(((double)(height) * 0.000000)));
	// dleft sits immediately left of dmiddle. With equal flank widths this lands on width -
	// height, the same x as left: with the example sizes, 180 - 20 = 160.
	views.get("dleft").vw.setLeft(views.get("dmiddle").vw.getLeft() - views.get("dleft").vw.getWidth());
	// The flank's height is dbottom's height plus dmiddle's height, counted down from top 0.
	views.get("dleft").vw.setHeight(views.get("dbottom").vw.getHeight() + views.get("dmiddle").vw.getHeight());
	//dright
	views.get("dright").vw.setTop((int)(((double)(height) * 0.000000)));
	// dright starts at dmiddle's right edge.
	views.get("dright").vw.setLeft(views.get("dmiddle").vw.getLeft() + views.get("dmiddle").vw.getWidth());
	views.get("dright").vw.setHeight(views.get("dbottom").vw.getHeight() + views.get("dmiddle").vw.getHeight());
	//gap between the keypad rows
	String rowPadding = BA.NumberToString(((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - (views.get("dbottom").vw.getTop() + views.get("dbottom").vw.getHeight())) - (double)(height) * 0.030000) / 4.000000);
	//a0
	views.get("a0").vw.setLeft((int)((Double.parseDouble(left) + (double)(height) * 0.0313000)));
	// Puts a0's bottom at 0.9792 of height: at height 320 that is 313.344, so a 40-high key gets
	// top (int)273.344 = 273. rowPadding, computed just above, used a0's bottom from before this
	// move: (a0 bottom - dbottom bottom - 0.03 × height) / 4. For example, a0 bottom 310, dbottom
	// bottom 110 and height 320 give (200 - 9.6) / 4 = 47.6.
	views.get("a0").vw.setTop((int)((double)(height) * 0.9792000000000001 - views.get("a0").vw.getHeight()));
	//changesign
	views.get("changesign").vw.setLeft((int)((Double.parseDouble(left) + (double)(height) * 0.1900000)));
	//dot
	views.get("dot").vw.setLeft((int)((Double.parseDouble(left) + (double)(height) * 0.3500000)));
	//eng
	views.get("eng").vw.setLeft((int)((Double.parseDouble(left) + (double)(height) * 0.5100000)));
	//ans
	views.get("ans").vw.setLeft((int)((Double.parseDouble(left) + (double)(height) * 0.6688000)));
	//equal
	views.get("equal").vw.setLeft((int)((Double.parseDouble(left) + (double)(height) * 0.8280000)));
	//a2
	views.get("a2").vw.setLeft(views.get("changesign").vw.getLeft());
	//a5
	views.get("a5").vw.setLeft(views.get("changesign").vw.getLeft());
	//a8
	views.get("a8").vw.setLeft(views.get("changesign").vw.getLeft());
	//a3
	views.get("a3").vw.setLeft(views.get("dot").vw.getLeft());
	//a6
	views.get("a6").vw.setLeft(views.get("dot").vw.getLeft());
	//a9
	views.get("a9").vw.setLeft(views.get("dot").vw.getLeft());
	//a1
	views.get("a1").vw.setLeft(views.get("a0").vw.getLeft());
	//a4
	views.get("a4").vw.setLeft(views.get("a0").vw.getLeft());
	//a7
	views.get("a7").vw.setLeft(views.get("a0").vw.getLeft());
	//a1
	views.get("a1").vw.setTop((int)((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - Double.parseDouble(rowPadding) - views.get("a1").vw.getHeight())));
	//a4
	views.get("a4").vw.setTop((int)((views.get("a1").vw.getTop() + views.get("a1").vw.getHeight() - Double.parseDouble(rowPadding) - views.get("a4").vw.getHeight())));
	//a7
	views.get("a7").vw.setTop((int)((views.get("a4").vw.getTop() + views.get("a4").vw.getHeight() - Double.parseDouble(rowPadding) - views.get("a7").vw.getHeight())));
	//a2
	views.get("a2").vw.setTop((int)(((views.get("a1").vw.getTop() + views.get("a1").vw.getHeight()) - views.get("a2").vw.getHeight())));
	//a5
	views.get("a5").vw.setTop((int)(((views.get("a4").vw.getTop() + views.get("a4").vw.getHeight()) - views.get("a5").vw.getHeight())));
	//a8
	views.get("a8").vw.setTop((int)(((views.get("a7").vw.getTop() + views.get("a7").vw.getHeight()) - views.get("a8").vw.getHeight())));
	//a3
	views.get("a3").vw.setTop((int)(((views.get("a1").vw.getTop() + views.get("a1").vw.getHeight()) - views.get("a3").vw.getHeight())));
	//a6
	views.get("a6").vw.setTop((int)(((views.get("a4").vw.getTop() + views.get("a4").vw.getHeight()) - views.get("a6").vw.getHeight())));
	//a9
	views.get("a9").vw.setTop((int)(((views.get("a7").vw.getTop() + views.get("a7").vw.getHeight()) - views.get("a9").vw.getHeight())));
	//equal
	views.get("equal").vw.setTop((int)(((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight()) - views.get("equal").vw.getHeight())));
	//ans
	views.get("ans").vw.setTop((int)(((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight()) - views.get("ans").vw.getHeight())));
	//eng
	views.get("eng").vw.setTop((int)(((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight()) - views.get("eng").vw.getHeight())));
	//dot
	views.get("dot").vw.setTop((int)(((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight()) - views.get("dot").vw.getHeight())));
	//changesign
	views.get("changesign").vw.setTop((int)(((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight()) - views.get("changesign").vw.getHeight())));
	//minus
	views.get("minus").vw.setTop((int)(((views.get("a1").vw.getTop() + views.get("a1").vw.getHeight()) - views.get("minus").vw.getHeight())));
	// minus is bottom-aligned with a1's row. Each digit row a1, a4, a7 puts its bottom rowPadding
	// above the bottom of the row below it, and a2, a3 and the rest align their bottoms to those
	// rows. With a0 bottom 313, pitch 47.6 and 40-high keys, the tops are 225, 177 and 129. Each
	// row reads the previous row's truncated top, so the 0.4 dropped at each step accumulates.
	views.get("minus").vw.setLeft((int)(((views.get("equal").vw.getLeft()))));
	//divide
	views.get("divide").vw.setTop((int)(((views.get("a4").vw.getTop() + views.get("a4").vw.getHeight()) - views.get("divide").vw.getHeight())));
	// Operator columns reuse the bottom row's lefts, which are left plus height times 0.0313,
	// 0.19, 0.35, 0.51, 0.6688 and 0.828. With left 160 and height 320 these truncate to 170, 220,
	// 272, 323, 374 and 424. divide and clearall share equal's column, as minus does.
	views.get("divide").vw.setLeft((int)(((views.get("equal").vw.getLeft()))));
	//clearall
	views.get("clearall").vw.setTop((int)(((views.get("a7").vw.getTop() + views.get("a7").vw.getHeight()) - views.get("clearall").vw.getHeight())));
	views.get("clearall").vw.setLeft((int)(((views.get("equal").vw.getLeft()))));
	//plus
	views.get("plus").vw.setTop((int)(((views.get("a1").vw.getTop() + views.get("a1").vw.getHeight()) - views.get("plus").vw.getHeight())));
	// plus, multiply and back take ans's column and align with the rows of a1, a4 and a7.
	views.get("plus").vw.setLeft((int)(((views.get("ans").vw.getLeft()))));
	//multiply
	views.get("multiply").vw.setTop((int)(((views.get("a4").vw.getTop() + views.get("a4").vw.getHeight()) - views.get("multiply").vw.getHeight())));
	views.get("multiply").vw.setLeft((int)(((views.get("ans").vw.getLeft()))));
	//back
	views.get("back").vw.setTop((int)(((views.get("a7").vw.getTop() + views.get("a7").vw.getHeight()) - views.get("back").vw.getHeight())));
	views.get("back").vw.setLeft((int)(((views.get("ans").vw.getLeft()))));
	//percent
	views.get("percent").vw.setTop((int)(((views.get("a1").vw.getTop() + views.get("a1").vw.getHeight()) - views.get("percent").vw.getHeight())));
	// percent, oneoverx and formula take eng's column on the same three rows.
	views.get("percent").vw.setLeft((int)(((views.get("eng").vw.getLeft()))));
	//oneoverx
	views.get("oneoverx").vw.setTop((int)(((views.get("a4").vw.getTop() + views.get("a4").vw.getHeight()) - views.get("oneoverx").vw.getHeight())));
	views.get("oneoverx").vw.setLeft((int)(((views.get("eng").vw.getLeft()))));
	//formula
	views.get("formula").vw.setTop((int)(((views.get("a7").vw.getTop() + views.get("a7").vw.getHeight()) - views.get("formula").vw.getHeight())));
	views.get("formula").vw.setLeft((int)(((views.get("eng").vw.getLeft()))));
	//days
	views.get("days").vw.setWidth((int)(((views.get("formula").vw.getWidth()))));
	views.get("days").vw.setHeight((int)(((views.get("formula").vw.getHeight()))));
	views.get("days").vw.setTop((int)(((views.get("a7").vw.getTop() + views.get("a7").vw.getHeight()) - views.get("days").vw.getHeight())));
	views.get("days").vw.setLeft((int)(((views.get("eng").vw.getLeft()))));
	//btnrol
	views.get("btnrol").vw.setHeight((int)(((views.get("percent").vw.getHeight()))));
	views.get("btnrol").vw.setWidth((int)(((views.get("percent").vw.getWidth()))));
	views.get("btnrol").vw.setLeft((int)(((views.get("percent").vw.getLeft()))));
	views.get("btnrol").vw.setTop((int)(((views.get("percent").vw.getTop() + views.get("percent").vw.getHeight()) - views.get("btnrol").vw.getHeight())));
	//btnror
	views.get("btnror").vw.setHeight((int)(((views.get("oneoverx").vw.getHeight()))));
	views.get("btnror").vw.setWidth((int)(((views.get("oneoverx").vw.getWidth()))));
	views.get("btnror").vw.setLeft((int)(((views.get("oneoverx").vw.getLeft()))));
	views.get("btnror").vw.setTop((int)(((views.get("oneoverx").vw.getTop()))));
	//gap between the memory/function rows
	rowPadding = BA.NumberToString((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight() - (views.get("lblcon").vw.getTop() + views.get("lblcon").vw.getHeight())) / 6.000000);
	//inverse
	views.get("inverse").vw.setLeft((int)(((double)(height) * 0.0313000))); 
;
	//mplus
	views.get("mplus").vw.setTop((int)(((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight()) - views.get("mplus").vw.getHeight())));
	// inverse's left was just set to height × 0.0313 with no left offset, so this column sits near
	// the screen's left edge rather than in the square: 10 at height 320. mplus aligns its bottom
	// with a0's.
	views.get("mplus").vw.setLeft(views.get("inverse").vw.getLeft());
	//mstore
	views.get("mstore").vw.setTop((int)((views.get("mplus").vw.getTop() + views.get("mplus").vw.getHeight() - Double.parseDouble(rowPadding) - views.get("mstore").vw.getHeight())));
	// rowPadding now holds (a0 bottom - lblcon bottom) / 6, read before lblcon is moved at the end
	// of the method. mstore, mrecall, btnfse, degree and inverse each put their bottom rowPadding
	// above the previous one. For example, a0 bottom 313 and lblcon bottom 25 give 48 and bottoms
	// 265, 217, 169, 121, 73, leaving inverse one pitch below lblcon.
	views.get("mstore").vw.setLeft(views.get("inverse").vw.getLeft());
	//mrecall
	views.get("mrecall").vw.setTop((int)((views.get("mstore").vw.getTop() + views.get("mstore").vw.getHeight() - Double.parseDouble(rowPadding) - views.get("mrecall").vw.getHeight())));
	views.get("mrecall").vw.setLeft(views.get("inverse").vw.getLeft());
	//btnfse
	views.get("btnfse").vw.setTop((int)((views.get("mrecall").vw.getTop() + views.get("mrecall").vw.getHeight() - Double.parseDouble(rowPadding) - views.get("btnfse").vw.getHeight())));
	views.get("btnfse").vw.setLeft(views.get("inverse").vw.getLeft());
	//degree
	views.get("degree").vw.setTop((int)((views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight() - Double.parseDouble(rowPadding) - views.get("degree").vw.getHeight())));
	// inverse's left is set early because every key in this column copies it. Its top depends on
	// degree's, so it comes last, in the next statement.
	views.get("degree").vw.setLeft(views.get("inverse").vw.getLeft());
	//inverse
	views.get("inverse").vw.setTop((int)((views.get("degree").vw.getTop() + views.get("degree").vw.getHeight() - Double.parseDouble(rowPadding) - views.get("inverse").vw.getHeight())));
	//btnhyp
	views.get("btnhyp").vw.setTop((int)(((views.get("inverse").vw.getTop() + views.get("inverse").vw.getHeight()) - views.get("btnhyp").vw.getHeight())));
	// The second column is inverse's left plus height × 0.1587, truncated after the sum: 10 +
	// 50.784 gives 60. btnhyp aligns its bottom with inverse.
	views.get("btnhyp").vw.setLeft((int)(((views.get("inverse").vw.getLeft()))+((double)(height) * 0.15869999999999998)));
	//tsin
	views.get("tsin").vw.setTop((int)(((views.get("degree").vw.getTop() + views.get("degree").vw.getHeight()) - views.get("tsin").vw.getHeight())));
	// tsin, tcos, ttan, tln and tlog take btnhyp's column and align their bottoms with degree,
	// btnfse, mrecall, mstore and mplus, in that order.
	views.get("tsin").vw.setLeft(views.get("btnhyp").vw.getLeft());
	//tcos
	views.get("tcos").vw.setTop((int)(((views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight()) - views.get("tcos").vw.getHeight())));
	views.get("tcos").vw.setLeft(views.get("btnhyp").vw.getLeft());
	//ttan
	views.get("ttan").vw.setTop((int)(((views.get("mrecall").vw.getTop() + views.get("mrecall").vw.getHeight()) - views.get("ttan").vw.getHeight())));
	views.get("ttan").vw.setLeft(views.get("btnhyp").vw.getLeft());
	//tln
	views.get("tln").vw.setTop((int)(((views.get("mstore").vw.getTop() + views.get("mstore").vw.getHeight()) - views.get("tln").vw.getHeight())));
	views.get("tln").vw.setLeft(views.get("btnhyp").vw.getLeft());
	//tlog
	views.get("tlog").vw.setTop((int)(((views.get("mplus").vw.getTop() + views.get("mplus").vw.getHeight()) - views.get("tlog").vw.getHeight())));
	views.get("tlog").vw.setLeft(views.get("btnhyp").vw.getLeft());
	//btnasl
	views.get("btnasl").vw.setTop((int)(((views.get("tln").vw.getTop() + views.get("tln").vw.getHeight()) - views.get("btnasl").vw.getHeight())));
	// btnasl shares tln's left and bottom, and btnasr shares tlog's, so each overlays that key
	// when their heights match.
	views.get("btnasl").vw.setLeft((int)(((views.get("tln").vw.getLeft()))));
	//btnasr
	views.get("btnasr").vw.setTop((int)(((views.get("tlog").vw.getTop() + views.get("tlog").vw.getHeight()) - views.get("btnasr").vw.getHeight())));
	views.get("btnasr").vw.setLeft((int)(((views.get("tlog").vw.getLeft()))));
	//btnpower
	views.get("btnpower").vw.setTop((int)(((views.get("inverse").vw.getTop() + views.get("inverse").vw.getHeight()) - views.get("btnpower").vw.getHeight())));
	// The third column is one more step of height × 0.1587: 60 + 50.784 gives 110 at height 320.
	views.get("btnpower").vw.setLeft((int)(((views.get("btnhyp").vw.getLeft()))+((double)(height) * 0.15869999999999998)));
	//nroot
	views.get("nroot").vw.setTop((int)(((views.get("degree").vw.getTop() + views.get("degree").vw.getHeight()) - views.get("nroot").vw.getHeight())));
	// nroot, lbracket, rbracket, e and pi repeat the second column's row pattern in btnpower's
	// column.
	views.get("nroot").vw.setLeft(views.get("btnpower").vw.getLeft());
	//lbracket
	views.get("lbracket").vw.setTop((int)(((views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight()) - views.get("lbracket").vw.getHeight())));
	views.get("lbracket").vw.setLeft(views.get("btnpower").vw.getLeft());
	//rbracket
	views.get("rbracket").vw.setTop((int)(((views.get("mrecall").vw.getTop() + views.get("mrecall").vw.getHeight()) - views.get("rbracket").vw.getHeight())));
	views.get("rbracket").vw.setLeft(views.get("btnpower").vw.getLeft());
	//e
	views.get("e").vw.setTop((int)(((views.get("mstore").vw.getTop() + views.get("mstore").vw.getHeight()) - views.get("e").vw.getHeight())));
	views.get("e").vw.setLeft(views.get("btnpower").vw.getLeft());
	//pi
	views.get("pi").vw.setTop((int)(((views.get("mplus").vw.getTop() + views.get("mplus").vw.getHeight()) - views.get("pi").vw.getHeight())));
	views.get("pi").vw.setLeft(views.get("btnpower").vw.getLeft());
	//btnsinh
	views.get("btnsinh").vw.setTop((int)(((views.get("tsin").vw.getTop() + views.get("tsin").vw.getHeight()) - views.get("btnsinh").vw.getHeight())));
	// btnsinh, btncosh and btntanh share the left and bottom of tsin, tcos and ttan.
	views.get("btnsinh").vw.setLeft((int)(((views.get("tsin").vw.getLeft()))));
	//btncosh
	views.get("btncosh").vw.setTop((int)(((views.get("tcos").vw.getTop() + views.get("tcos").vw.getHeight()) - views.get("btncosh").vw.getHeight())));
	views.get("btncosh").vw.setLeft((int)(((views.get("tcos").vw.getLeft()))));
	//btntanh
	views.get("btntanh").vw.setTop((int)(((views.get("ttan").vw.getTop() + views.get("ttan").vw.getHeight()) - views.get("btntanh").vw.getHeight())));
	views.get("btntanh").vw.setLeft((int)(((views.get("ttan").vw.getLeft()))));
	//larrow
	views.get("larrow").vw.setTop((int)(((views.get("degree").vw.getTop() + views.get("degree").vw.getHeight()) - views.get("larrow").vw.getHeight())));
	// larrow and rarrow share degree's and btnfse's left and bottom.
	views.get("larrow").vw.setLeft((int)(((views.get("degree").vw.getLeft()))));
	//rarrow
	views.get("rarrow").vw.setTop((int)(((views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight()) - views.get("rarrow").vw.getHeight())));
	views.get("rarrow").vw.setLeft((int)(((views.get("btnfse").vw.getLeft()))));
	//btnvar
	views.get("btnvar").vw.setTop((int)(((views.get("mrecall").vw.getTop()))));
	// btnvar, btnnext and btndone take the top-left corners of mrecall, mstore and mplus. Their
	// own sizes are left unchanged.
	views.get("btnvar").vw.setLeft((int)(((views.get("mrecall").vw.getLeft()))));
	//btnnext
	views.get("btnnext").vw.setTop((int)(((views.get("mstore").vw.getTop()))));
	views.get("btnnext").vw.setLeft((int)(((views.get("mstore").vw.getLeft()))));
	//btndone
	views.get("btndone").vw.setTop((int)(((views.get("mplus").vw.getTop()))));
	views.get("btndone").vw.setLeft((int)(((views.get("mplus").vw.getLeft()))));
	//btnexit
	views.get("btnexit").vw.setWidth((int)(((views.get("clearall").vw.getWidth()))));
	views.get("btnexit").vw.setHeight((int)(((views.get("clearall").vw.getHeight()))));
	views.get("btnexit").vw.setLeft((int)(((views.get("clearall").vw.getLeft()))));
	views.get("btnexit").vw.setTop((int)(((views.get("clearall").vw.getTop()))));
	//btnvar
	views.get("btnvar").vw.setTop((int)(((views.get("mrecall").vw.getTop()))));
	views.get("btnvar").vw.setLeft((int)(((views.get("mrecall").vw.getLeft()))));
	//btnnext
	views.get("btnnext").vw.setTop((int)(((views.get("mstore").vw.getTop()))));
	views.get("btnnext").vw.setLeft((int)(((views.get("mstore").vw.getLeft()))));
	//btndone
	views.get("btndone").vw.setTop((int)(((views.get("mplus").vw.getTop()))));
	views.get("btndone").vw.setLeft((int)(((views.get("mplus").vw.getLeft()))));
	//lbldrgconv
	views.get("lbldrgconv").vw.setTop((int)(((views.get("degree").vw.getTop()) - views.get("lbldrgconv").vw.getHeight())));
	views.get("lbldrgconv").vw.setLeft((int)(((views.get("degree").vw.getLeft()))));
	//lbldign
	views.get("lbldign").vw.setTop((int)(((views.get("btnfse").vw.getTop()) - views.get("lbldign").vw.getHeight())));
	views.get("lbldign").vw.setLeft((int)(((views.get("btnfse").vw.getLeft()))));
	//recall
	views.get("recall").vw.setTop((int)(((views.get("mrecall").vw.getTop()) - views.get("recall").vw.getHeight())));
	views.get("recall").vw.setLeft((int)(((views.get("mrecall").vw.getLeft()))));
	//store
	views.get("store").vw.setTop((int)(((views.get("mstore").vw.getTop()) - views.get("store").vw.getHeight())));
	views.get("store").vw.setLeft((int)(((views.get("mstore").vw.getLeft()))));
	//mminus
	views.get("mminus").vw.setTop((int)(((views.get("mplus").vw.getTop()) - views.get("mminus").vw.getHeight())));
	views.get("mminus").vw.setLeft((int)(((views.get("mplus").vw.getLeft()))));
	//lblasin
	views.get("lblasin").vw.setTop((int)(((views.get("tsin").vw.getTop()) - views.get("lblasin").vw.getHeight())));
	views.get("lblasin").vw.setLeft((int)(((views.get("tsin").vw.getLeft()))));
	//lblacos
	views.get("lblacos").vw.setTop((int)(((views.get("tcos").vw.getTop()) - views.get("lblacos").vw.getHeight())));
	views.get("lblacos").vw.setLeft((int)(((views.get("tcos").vw.getLeft()))));
	//lblatan
	views.get("lblatan").vw.setTop((int)(((views.get("ttan").vw.getTop()) - views.get("lblatan").vw.getHeight())));
	views.get("lblatan").vw.setLeft((int)(((views.get("ttan").vw.getLeft()))));
	//lblasinh
	views.get("lblasinh").vw.setTop((int)(((views.get("tsin").vw.getTop()) - views.get("lblasinh").vw.getHeight())));
	// lblasinh goes above tsin, the same slot as lblasin. lblacosh and lblatanh likewise share
	// slots with lblacos and lblatan.
	views.get("lblasinh").vw.setLeft((int)(((views.get("tsin").vw.getLeft()))));
	//lblacosh
	views.get("lblacosh").vw.setTop((int)(((views.get("tcos").vw.getTop()) - views.get("lblacosh").vw.getHeight())));
	views.get("lblacosh").vw.setLeft((int)(((views.get("tcos").vw.getLeft()))));
	//lblatanh
	views.get("lblatanh").vw.setTop((int)(((views.get("ttan").vw.getTop()) - views.get("lblatanh").vw.getHeight())));
	views.get("lblatanh").vw.setLeft((int)(((views.get("ttan").vw.getLeft()))));
	//lblex
	views.get("lblex").vw.setTop((int)(((views.get("tln").vw.getTop()) - views.get("lblex").vw.getHeight())));
	views.get("lblex").vw.setLeft((int)(((views.get("tln").vw.getLeft()))));
	//lbl10x
	views.get("lbl10x").vw.setTop((int)(((views.get("tlog").vw.getTop()) - views.get("lbl10x").vw.getHeight())));
	views.get("lbl10x").vw.setLeft((int)(((views.get("tlog").vw.getLeft()))));
	//lblabs
	views.get("lblabs").vw.setTop((int)(((views.get("changesign").vw.getTop()) - views.get("lblabs").vw.getHeight())));
	views.get("lblabs").vw.setLeft((int)(((views.get("changesign").vw.getLeft()))));
	//lblround
	views.get("lblround").vw.setTop((int)(((views.get("dot").vw.getTop()) - views.get("lblround").vw.getHeight())));
	views.get("lblround").vw.setLeft((int)(((views.get("dot").vw.getLeft()))));
	//lblrnd
	views.get("lblrnd").vw.setTop((int)(((views.get("eng").vw.getTop()) - views.get("lblrnd").vw.getHeight())));
	views.get("lblrnd").vw.setLeft((int)(((views.get("eng").vw.getLeft()))));
	//lblhist
	views.get("lblhist").vw.setTop((int)(((views.get("ans").vw.getTop()) - views.get("lblhist").vw.getHeight())));
	views.get("lblhist").vw.setLeft((int)(((views.get("ans").vw.getLeft()))));
	//lblmod
	views.get("lblmod").vw.setTop((int)(((views.get("equal").vw.getTop()) - views.get("lblmod").vw.getHeight())));
	views.get("lblmod").vw.setLeft((int)(((views.get("equal").vw.getLeft()))));
	//lbldec
	views.get("lbldec").vw.setTop((int)(((views.get("multiply").vw.getTop()) - views.get("lbldec").vw.getHeight())));
	views.get("lbldec").vw.setLeft((int)(((views.get("multiply").vw.getLeft()))));
	//lblhex
	views.get("lblhex").vw.setTop((int)(((views.get("divide").vw.getTop()) - views.get("lblhex").vw.getHeight())));
	views.get("lblhex").vw.setLeft((int)(((views.get("divide").vw.getLeft()))));
	//lblbin
	views.get("lblbin").vw.setTop((int)(((views.get("plus").vw.getTop()) - views.get("lblbin").vw.getHeight())));
	views.get("lblbin").vw.setLeft((int)(((views.get("plus").vw.getLeft()))));
	//lbloct
	views.get("lbloct").vw.setTop((int)(((views.get("minus").vw.getTop()) - views.get("lbloct").vw.getHeight())));
	views.get("lbloct").vw.setLeft((int)(((views.get("minus").vw.getLeft()))));
	//lblf0
	views.get("lblf0").vw.setTop((int)(((views.get("a0").vw.getTop()) - views.get("lblf0").vw.getHeight())));
	// lblf0 to lblf9 caption the digit keys a0 to a9. lblf10 to lblf15 caption btnpower, nroot,
	// lbracket, rbracket, e and pi, in that order.
	views.get("lblf0").vw.setLeft((int)(((views.get("a0").vw.getLeft()))));
	//lblf1
	views.get("lblf1").vw.setTop((int)(((views.get("a1").vw.getTop()) - views.get("lblf1").vw.getHeight())));
	views.get("lblf1").vw.setLeft((int)(((views.get("a1").vw.getLeft()))));
	//lblf2
	views.get("lblf2").vw.setTop((int)(((views.get("a2").vw.getTop()) - views.get("lblf2").vw.getHeight())));
	views.get("lblf2").vw.setLeft((int)(((views.get("a2").vw.getLeft()))));
	//lblf3
	views.get("lblf3").vw.setTop((int)(((views.get("a3").vw.getTop()) - views.get("lblf3").vw.getHeight())));
	views.get("lblf3").vw.setLeft((int)(((views.get("a3").vw.getLeft()))));
	//lblf4
	views.get("lblf4").vw.setTop((int)(((views.get("a4").vw.getTop()) - views.get("lblf4").vw.getHeight())));
	views.get("lblf4").vw.setLeft((int)(((views.get("a4").vw.getLeft()))));
	//lblf5
	views.get("lblf5").vw.setTop((int)(((views.get("a5").vw.getTop()) - views.get("lblf5").vw.getHeight())));
	views.get("lblf5").vw.setLeft((int)(((views.get("a5").vw.getLeft()))));
	//lblf6
	views.get("lblf6").vw.setTop((int)(((views.get("a6").vw.getTop()) - views.get("lblf6").vw.getHeight())));
	views.get("lblf6").vw.setLeft((int)(((views.get("a6").vw.getLeft()))));
	//lblf7
	views.get("lblf7").vw.setTop((int)(((views.get("a7").vw.getTop()) - views.get("lblf7").vw.getHeight())));
	views.get("lblf7").vw.setLeft((int)(((views.get("a7").vw.getLeft()))));
	//lblf8
	views.get("lblf8").vw.setTop((int)(((views.get("a8").vw.getTop()) - views.get("lblf8").vw.getHeight())));
	views.get("lblf8").vw.setLeft((int)(((views.get("a8").vw.getLeft()))));
	//lblf9
	views.get("lblf9").vw.setTop((int)(((views.get("a9").vw.getTop()) - views.get("lblf9").vw.getHeight())));
	views.get("lblf9").vw.setLeft((int)(((views.get("a9").vw.getLeft()))));
	//lblf10
	views.get("lblf10").vw.setTop((int)(((views.get("btnpower").vw.getTop()) - views.get("lblf10").vw.getHeight())));
	views.get("lblf10").vw.setLeft((int)(((views.get("btnpower").vw.getLeft()))));
	//lblf11
	views.get("lblf11").vw.setTop((int)(((views.get("nroot").vw.getTop()) - views.get("lblf11").vw.getHeight())));
	views.get("lblf11").vw.setLeft((int)(((views.get("nroot").vw.getLeft()))));
	//lblf12
	views.get("lblf12").vw.setTop((int)(((views.get("lbracket").vw.getTop()) - views.get("lblf12").vw.getHeight())));
	views.get("lblf12").vw.setLeft((int)(((views.get("lbracket").vw.getLeft()))));
	//lblf13
	views.get("lblf13").vw.setTop((int)(((views.get("rbracket").vw.getTop()) - views.get("lblf13").vw.getHeight())));
	views.get("lblf13").vw.setLeft((int)(((views.get("rbracket").vw.getLeft()))));
	//lblf14
	views.get("lblf14").vw.setTop((int)(((views.get("e").vw.getTop()) - views.get("lblf14").vw.getHeight())));
	views.get("lblf14").vw.setLeft((int)(((views.get("e").vw.getLeft()))));
	//lblf15
	views.get("lblf15").vw.setTop((int)(((views.get("pi").vw.getTop()) - views.get("lblf15").vw.getHeight())));
	views.get("lblf15").vw.setLeft((int)(((views.get("pi").vw.getLeft()))));
	//lbllsr
	views.get("lbllsr").vw.setTop((int)(((views.get("lbl10x").vw.getTop() + views.get("lbl10x").vw.getHeight()) - views.get("lbllsr").vw.getHeight())));
	// lbllsr aligns its bottom and left with lbl10x, so both sit in the caption slot above tlog.
	views.get("lbllsr").vw.setLeft((int)(((views.get("lbl10x").vw.getLeft()))));
	//lblrslt
	views.get("lblrslt").vw.setTop((int)(((views.get("formula").vw.getTop()) - views.get("lblrslt").vw.getHeight())));
	//lblnfact
	views.get("lblnfact").vw.setTop((int)(((views.get("back").vw.getTop()) - views.get("lblnfact").vw.getHeight())));
	// lblnfact is captioned above back.
	views.get("lblnfact").vw.setLeft((int)(((views.get("back").vw.getLeft()))));
	//lblmenu
	views.get("lblmenu").vw.setTop((int)(((views.get("lblf9").vw.getTop() + views.get("lblf9").vw.getHeight()) - views.get("lblmenu").vw.getHeight())));
	// lblmenu's bottom meets lblf9's bottom, which is a9's top, so it rides in the caption line
	// over the a7 row. It sits in clearall's column.
	views.get("lblmenu").vw.setLeft((int)(((views.get("clearall").vw.getLeft()))));
	//lblconv
	views.get("lblconv").vw.setLeft((int)(((views.get("formula").vw.getLeft()))));
	//lblconst
	views.get("lblconst").vw.setTop((int)(((views.get("oneoverx").vw.getTop()) - views.get("lblconst").vw.getHeight())));
	// lblconst goes above oneoverx. lblconv and lblrslt take their top from one key and their left
	// from another. Since formula and percent share eng's column, each ends up in a single column.
	views.get("lblconst").vw.setLeft((int)(((views.get("oneoverx").vw.getLeft()))));
	//lblconv
	views.get("lblconv").vw.setTop((int)(((views.get("percent").vw.getTop()) - views.get("lblconv").vw.getHeight())));
	//lblrslt
	views.get("lblrslt").vw.setLeft((int)(((views.get("percent").vw.getLeft()))));
	//lblsdec
	views.get("lblsdec").vw.setHeight((int)(((views.get("lblconst").vw.getHeight()))));
	// lblsdec copies lblconst's size and left and aligns its bottom with lblconst's, so the two
	// overlay.
	views.get("lblsdec").vw.setWidth((int)(((views.get("lblconst").vw.getWidth()))));
	views.get("lblsdec").vw.setLeft((int)(((views.get("lblconst").vw.getLeft()))));
	views.get("lblsdec").vw.setTop((int)(((views.get("lblconst").vw.getTop() + views.get("lblconst").vw.getHeight()) - views.get("lblsdec").vw.getHeight())));
	//lblcon
	views.get("lblcon").vw.setLeft((int)((((double)(views.get("dleft").vw.getLeft()) / 2.000000 - views.get("lblcon").vw.getWidth() / 2))));
	// Pins lblcon to the top only now, after the function row spacing has read its earlier bottom.
	// A repeated call measures from this top of 0 instead.
	views.get("lblcon").vw.setTop((int)(((0))));
}
/**
 * Scales all views first, stretches base over the whole screen, and then runs the same placement
 * pass. Row spacing comes from fixed fractions, height for the key rows and width for the function
 * column, rather than from the incoming places of a0, dbottom or lblcon. It also places lbracketh
 * and rbracketh.
 */
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
						   int width,
						   int height,
						   float scale){
	// The rate is set to 0.3 and then to 0.5 on the next line, so 0.5 is the value in place when
	// scaleAll runs.
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.500000);
 // scaleAll runs before any size is read, so every getWidth and getHeight below sees the scaled
 // sizes. Running it later would mix scaled and unscaled values.
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
	//base
	views.get("base").vw.setTop((int)(((0))));
	// base is stretched to cover the whole screen: top 0, left 0, full height here, and full width
	// two lines on.
	views.get("base").vw.setHeight((int)(((double)(height) * 1.000000 - 0))); 
;
	views.get("base").vw.setLeft((int)((0))); 
;
	views.get("base").vw.setWidth((int)(((double)(width) * 1.000000 - 0)));
	// left is the same width - height as in LS_480x320_1 and goes through the same text round
	// trip.
	String left = 

BA.NumberToString((double)(width) * 1.000000 - (double)(height) * 1.000000); 
;
	//dtop
	views.get("dtop").vw.setWidth((int)(((double)(height) * 1.000000 - views.get("dleft").vw.getWidth() - views.get("dright").vw.getWidth())));
	// Same centring as LS_480x320_1, but the dleft and dright widths used come from after
	// scaleAll.
	views.get("dtop").vw.setLeft((int)(((double)(width) * 1.000000 - (double)(height) * 0.500000 - views.get("dtop").vw.getWidth() / 2)));
	views.get("dtop").vw.setTop((int)(((double)(height) * 0.000000)));
	//dmiddle
	views.get("dmiddle").vw.setWidth(views.get("dtop").vw.getWidth());
	views.get("dmiddle").vw.setLeft(views.get("dtop").vw.getLeft() + views.get("dtop").vw.getWidth() / 2 - views.get("dmiddle").vw.getWidth() / 2);
	views.get("dmiddle").vw.setTop(views.get("dtop").vw.getTop() + views.get("dtop").vw.getHeight());
	//lblshift
	views.get("lblshift").vw.setTop(views.get("dtop").vw.getTop() + views.get("dtop").vw.getHeight());
	views.get("lblshift").vw.setLeft(views.get("dmiddle").vw.getLeft());
	//lbldrg
	views.get("lbldrg").vw.setTop(views.get("lblshift").vw.getTop());
	views.get("lbldrg").vw.setLeft(views.get("lblshift").vw.getLeft() + views.get("lblshift").vw.getWidth());
	views.get("lbldrg").vw.setHeight(views.get("lblshift").vw.getHeight());
	//lblm
	views.get("lblm").vw.setTop(views.get("lblshift").vw.getTop());
	views.get("lblm").vw.setLeft(views.get("lbldrg").vw.getLeft() + views.get("lbldrg").vw.getWidth());
	views.get("lblm").vw.setHeight(views.get("lblshift").vw.getHeight());
	//lblindex
	views.get("lblindex").vw.setHeight(views.get("lblshift").vw.getHeight());
	views.get("lblindex").vw.setTop(views.get("lblshift").vw.getTop());
	views.get("lblindex").vw.setLeft(views.get("lblm").vw.getLeft() + views.get("lblm").vw.getWidth());
	//levelb
	views.get("levelb").vw.setTop(views.get("lblshift").vw.getTop());
	views.get("levelb").vw.setLeft(views.get("lblindex").vw.getLeft() + views.get("lblindex").vw.getWidth());
	views.get("levelb").vw.setHeight(views.get("lblshift").vw.getHeight());
	//lblabsolute
	views.get("lblabsolute").vw.setTop(views.get("lblshift").vw.getTop());
	views.get("lblabsolute").vw.setLeft(views.get("levelb").vw.getLeft() + views.get("levelb").vw.getWidth());
	views.get("lblabsolute").vw.setHeight(views.get("lblshift").vw.getHeight());
	//lblfse
	views.get("lblfse").vw.setTop(views.get("lblshift").vw.getTop());
	views.get("lblfse").vw.setLeft(views.get("lblabsolute").vw.getLeft() + views.get("lblabsolute").vw.getWidth());
	views.get("lblfse").vw.setHeight(views.get("lblshift").vw.getHeight());
	//lbltime
	views.get("lbltime").vw.setHeight(views.get("lblfse").vw.getHeight());
	views.get("lbltime").vw.setLeft(views.get("dmiddle").vw.getLeft() + views.get("dmiddle").vw.getWidth() - views.get("lbltime").vw.getWidth());
	views.get("lbltime").vw.setTop(views.get("lblfse").vw.getTop());
	//lblexp
	views.get("lblexp").vw.setTop(views.get("lblshift").vw.getTop() + views.get("lblshift").vw.getHeight());
	// lblexp takes rdisplay's scaled height, which this method never sets.
	views.get("lblexp").vw.setHeight(views.get("rdisplay").vw.getHeight());
	views.get("lblexp").vw.setLeft(views.get("dmiddle").vw.getLeft() + views.get("dmiddle").vw.getWidth() - views.get("lblexp").vw.getWidth());
	//lblnod
	views.get("lblnod").vw.setHeight(views.get("lblfse").vw.getHeight());
	views.get("lblnod").vw.setWidth(views.get("lblfse").vw.getWidth());
	views.get("lblnod").vw.setLeft(views.get("lblfse").vw.getLeft());
	views.get("lblnod").vw.setTop(views.get("lblfse").vw.getTop());
	//rdisplay
	views.get("rdisplay").vw.setTop(views.get("lblshift").vw.getTop() + views.get("lblshift").vw.getHeight());
	views.get("rdisplay").vw.setLeft(views.get("dmiddle").vw.getLeft());
	// rdisplay spans from dmiddle's left to lblexp's left, as in the other method.
	views.get("rdisplay").vw.setWidth(views.get("lblexp").vw.getLeft() - views.get("dmiddle").vw.getLeft());
	//fdisplay
	views.get("fdisplay").vw.setWidth(views.get("rdisplay").vw.getWidth());
	views.get("fdisplay").vw.setHeight(views.get("rdisplay").vw.getHeight());
	views.get("fdisplay").vw.setTop(views.get("rdisplay").vw.getTop());
	views.get("fdisplay").vw.setLeft(views.get("rdisplay").vw.getLeft());
	//idisplay
	views.get("idisplay").vw.setWidth(views.get("dmiddle").vw.getWidth());
	views.get("idisplay").vw.setTop(views.get("rdisplay").vw.getTop() + views.get("rdisplay").vw.getHeight());
	views.get("idisplay").vw.setLeft(views.get("dmiddle").vw.getLeft());
	//dmiddle
	views.get("dmiddle").vw.setHeight(views.get("lblshift").vw.getHeight() + views.get("rdisplay").vw.getHeight() + views.get("idisplay").vw.getHeight());
	//dbottom
	views.get("dbottom").vw.setWidth(views.get("dtop").vw.getWidth());
	// dmiddle's summed height was set just above, so dbottom lands below the full stack.
	views.get("dbottom").vw.setLeft(views.get("dtop").vw.getLeft() + views.get("dtop").vw.getWidth() / 2 - views.get("dbottom").vw.getWidth() / 2);
	views.get("dbottom").vw.setTop(views.get("dmiddle").vw.getTop() + views.get("dmiddle").vw.getHeight());
	//dleft
	views.get("dleft").vw.setTop((int)(((double)(height) * 0.000000)));
	views.get("dleft").vw.setLeft(views.get("dmiddle").vw.getLeft() - views.get("dleft").vw.getWidth());
	// Flank height is dbottom's height plus dmiddle's, from top 0.
	views.get("dleft").vw.setHeight(views.get("dbottom").vw.getHeight() + views.get("dmiddle").vw.getHeight());
	//dright
	views.get("dright").vw.setTop((int)(((double)(height) * 0.000000)));
	views.get("dright").vw.setLeft(views.get("dmiddle").vw.getLeft() + views.get("dmiddle").vw.getWidth());
	views.get("dright").vw.setHeight(views.get("dbottom").vw.getHeight() + views.get("dmiddle").vw.getHeight());
	//a0
	views.get("a0").vw.setLeft((int)((Double.parseDouble(left) + (double)(height) * 0.0313000)));
	// a0's bottom is at 0.9792 of height. The rows a1, a4 and a7 put their bottoms at 0.8667,
	// 0.7542 and 0.6417, a fixed pitch of 0.1125 × height. At height 320 the bottoms are 313.344,
	// 277.344, 241.344 and 205.344. Each row is computed from height directly, so truncation does
	// not build up from row to row.
	views.get("a0").vw.setTop((int)((double)(height) * 0.9792000000000001 - views.get("a0").vw.getHeight()));
	//changesign
	views.get("changesign").vw.setLeft((int)((Double.parseDouble(left) + (double)(height) * 0.1900000)));
	//dot
	views.get("dot").vw.setLeft((int)((Double.parseDouble(left) + (double)(height) * 0.3500000)));
	//eng
	views.get("eng").vw.setLeft((int)((Double.parseDouble(left) + (double)(height) * 0.5100000)));
	//ans
	views.get("ans").vw.setLeft((int)((Double.parseDouble(left) + (double)(height) * 0.6688000)));
	//equal
	views.get("equal").vw.setLeft((int)((Double.parseDouble(left) + (double)(height) * 0.8280000)));
	//a2
	views.get("a2").vw.setLeft(views.get("changesign").vw.getLeft());
	//a5
	views.get("a5").vw.setLeft(views.get("changesign").vw.getLeft());
	//a8
	views.get("a8").vw.setLeft(views.get("changesign").vw.getLeft());
	//a3
	views.get("a3").vw.setLeft(views.get("dot").vw.getLeft());
	//a6
	views.get("a6").vw.setLeft(views.get("dot").vw.getLeft());
	//a9
	views.get("a9").vw.setLeft(views.get("dot").vw.getLeft());
	//a1
	views.get("a1").vw.setLeft(views.get("a0").vw.getLeft());
	//a4
	views.get("a4").vw.setLeft(views.get("a0").vw.getLeft());
	//a7
	views.get("a7").vw.setLeft(views.get("a0").vw.getLeft());
	//a1
	views.get("a1").vw.setTop((int)((double)(height) * 0.8667 - views.get("a1").vw.getHeight())); 
;
	//a4
	views.get("a4").vw.setTop((int)((double)(height) * 0.7542 - views.get("a4").vw.getHeight())); 
;
	//a7
	views.get("a7").vw.setTop((int)((double)(height) * 0.6417 - views.get("a7").vw.getHeight())); 
;
	//a2
	views.get("a2").vw.setTop((int)(((views.get("a1").vw.getTop() + views.get("a1").vw.getHeight()) - views.get("a2").vw.getHeight())));
	//a5
	views.get("a5").vw.setTop((int)(((views.get("a4").vw.getTop() + views.get("a4").vw.getHeight()) - views.get("a5").vw.getHeight())));
	//a8
	views.get("a8").vw.setTop((int)(((views.get("a7").vw.getTop() + views.get("a7").vw.getHeight()) - views.get("a8").vw.getHeight())));
	//a3
	views.get("a3").vw.setTop((int)(((views.get("a1").vw.getTop() + views.get("a1").vw.getHeight()) - views.get("a3").vw.getHeight())));
	//a6
	views.get("a6").vw.setTop((int)(((views.get("a4").vw.getTop() + views.get("a4").vw.getHeight()) - views.get("a6").vw.getHeight())));
	//a9
	views.get("a9").vw.setTop((int)(((views.get("a7").vw.getTop() + views.get("a7").vw.getHeight()) - views.get("a9").vw.getHeight())));
	//equal
	views.get("equal").vw.setTop((int)(((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight()) - views.get("equal").vw.getHeight())));
	//ans
	views.get("ans").vw.setTop((int)(((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight()) - views.get("ans").vw.getHeight())));
	//eng
	views.get("eng").vw.setTop((int)(((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight()) - views.get("eng").vw.getHeight())));
	//dot
	views.get("dot").vw.setTop((int)(((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight()) - views.get("dot").vw.getHeight())));
	//changesign
	views.get("changesign").vw.setTop((int)(((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight()) - views.get("changesign").vw.getHeight())));
	//minus
	views.get("minus").vw.setTop((int)(((views.get("a1").vw.getTop() + views.get("a1").vw.getHeight()) - views.get("minus").vw.getHeight())));
	// Operator columns follow equal, ans and eng exactly as in LS_480x320_1.
	views.get("minus").vw.setLeft((int)(((views.get("equal").vw.getLeft()))));
	//divide
	views.get("divide").vw.setTop((int)(((views.get("a4").vw.getTop() + views.get("a4").vw.getHeight()) - views.get("divide").vw.getHeight())));
	views.get("divide").vw.setLeft((int)(((views.get("equal").vw.getLeft()))));
	//clearall
	views.get("clearall").vw.setTop((int)(((views.get("a7").vw.getTop() + views.get("a7").vw.getHeight()) - views.get("clearall").vw.getHeight())));
	views.get("clearall").vw.setLeft((int)(((views.get("equal").vw.getLeft()))));
	//plus
	views.get("plus").vw.setTop((int)(((views.get("a1").vw.getTop() + views.get("a1").vw.getHeight()) - views.get("plus").vw.getHeight())));
	views.get("plus").vw.setLeft((int)(((views.get("ans").vw.getLeft()))));
	//multiply
	views.get("multiply").vw.setTop((int)(((views.get("a4").vw.getTop() + views.get("a4").vw.getHeight()) - views.get("multiply").vw.getHeight())));
	views.get("multiply").vw.setLeft((int)(((views.get("ans").vw.getLeft()))));
	//back
	views.get("back").vw.setTop((int)(((views.get("a7").vw.getTop() + views.get("a7").vw.getHeight()) - views.get("back").vw.getHeight())));
	views.get("back").vw.setLeft((int)(((views.get("ans").vw.getLeft()))));
	//percent
	views.get("percent").vw.setTop((int)(((views.get("a1").vw.getTop() + views.get("a1").vw.getHeight()) - views.get("percent").vw.getHeight())));
	views.get("percent").vw.setLeft((int)(((views.get("eng").vw.getLeft()))));
	//oneoverx
	views.get("oneoverx").vw.setTop((int)(((views.get("a4").vw.getTop() + views.get("a4").vw.getHeight()) - views.get("oneoverx").vw.getHeight())));
	views.get("oneoverx").vw.setLeft((int)(((views.get("eng").vw.getLeft()))));
	//formula
	views.get("formula").vw.setTop((int)(((views.get("a7").vw.getTop() + views.get("a7").vw.getHeight()) - views.get("formula").vw.getHeight())));
	views.get("formula").vw.setLeft((int)(((views.get("eng").vw.getLeft()))));
	//days
	views.get("days").vw.setWidth((int)(((views.get("formula").vw.getWidth()))));
	views.get("days").vw.setHeight((int)(((views.get("formula").vw.getHeight()))));
	views.get("days").vw.setTop((int)(((views.get("a7").vw.getTop() + views.get("a7").vw.getHeight()) - views.get("days").vw.getHeight())));
	views.get("days").vw.setLeft((int)(((views.get("eng").vw.getLeft()))));
	//btnrol
	views.get("btnrol").vw.setHeight((int)(((views.get("percent").vw.getHeight()))));
	views.get("btnrol").vw.setWidth((int)(((views.get("percent").vw.getWidth()))));
	views.get("btnrol").vw.setLeft((int)(((views.get("percent").vw.getLeft()))));
	views.get("btnrol").vw.setTop((int)(((views.get("percent").vw.getTop() + views.get("percent").vw.getHeight()) - views.get("btnrol").vw.getHeight())));
	//btnror
	views.get("btnror").vw.setHeight((int)(((views.get("oneoverx").vw.getHeight()))));
	views.get("btnror").vw.setWidth((int)(((views.get("oneoverx").vw.getWidth()))));
	views.get("btnror").vw.setLeft((int)(((views.get("oneoverx").vw.getLeft()))));
	views.get("btnror").vw.setTop((int)(((views.get("oneoverx").vw.getTop()))));
	//inverse
	// The function block starts from the left screen edge.
	views.get("inverse").vw.setLeft((int)((double)(height) * 0.0313000)); 
;
	//mplus
	views.get("mplus").vw.setTop((int)(((views.get("a0").vw.getTop() + views.get("a0").vw.getHeight()) - views.get("mplus").vw.getHeight())));
	// inverse's left is height × 0.0313 from the left edge, 10 at height 320, and mplus and the
	// rest of the column copy it.
	views.get("mplus").vw.setLeft((int)(((views.get("inverse").vw.getLeft()))));
	//mstore
	views.get("mstore").vw.setTop((int)(((views.get("mplus").vw.getTop() + views.get("mplus").vw.getHeight()) - (double)(width) * 0.10210000000000001 - views.get("mstore").vw.getHeight()))); 
;
	// Function rows step by width × 0.1021: each bottom sits that far above the previous bottom.
	// Each step reads the previous row's truncated top, though. With mplus bottom 313, step 49.008
	// and 40-high keys, mstore's top is (int)223.992 = 223, so its bottom is 263 and the effective
	// pitch is 50. The next step repeats the same loss.
	views.get("mstore").vw.setLeft((int)(((views.get("inverse").vw.getLeft()))));
	//mrecall
	views.get("mrecall").vw.setTop((int)(((views.get("mstore").vw.getTop() + views.get("mstore").vw.getHeight()) - (double)(width) * 0.10210000000000001 - views.get("mrecall").vw.getHeight()))); 
;
	views.get("mrecall").vw.setLeft((int)(((views.get("inverse").vw.getLeft()))));
	//btnfse
	views.get("btnfse").vw.setTop((int)(((views.get("mrecall").vw.getTop() + views.get("mrecall").vw.getHeight()) - (double)(width) * 0.10210000000000001 - views.get("btnfse").vw.getHeight()))); 
;
	views.get("btnfse").vw.setLeft((int)(((views.get("inverse").vw.getLeft()))));
	//degree
	views.get("degree").vw.setTop((int)(((views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight()) - (double)(width) * 0.10210000000000001 - views.get("degree").vw.getHeight()))); 
;
	views.get("degree").vw.setLeft((int)(((views.get("inverse").vw.getLeft()))));
	//inverse
	views.get("inverse").vw.setTop((int)(((views.get("degree").vw.getTop() + views.get("degree").vw.getHeight()) - (double)(width) * 0.10210000000000001 - views.get("inverse").vw.getHeight()))); 
;
	//btnhyp
	views.get("btnhyp").vw.setTop((int)(((views.get("inverse").vw.getTop() + views.get("inverse").vw.getHeight()) - views.get("btnhyp").vw.getHeight())));
	// btnhyp's column is inverse's left plus height × 0.1587, cast after the sum: 60 at height
	// 320.
	views.get("btnhyp").vw.setLeft((int)(((views.get("inverse").vw.getLeft()))+(double)(height) * 0.15869999999999998)); 
;
	//tsin
	views.get("tsin").vw.setTop((int)(((views.get("degree").vw.getTop() + views.get("degree").vw.getHeight()) - views.get("tsin").vw.getHeight())));
	views.get("tsin").vw.setLeft((int)(((views.get("btnhyp").vw.getLeft()))));
	//tcos
	views.get("tcos").vw.setTop((int)(((views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight()) - views.get("tcos").vw.getHeight())));
	views.get("tcos").vw.setLeft((int)(((views.get("btnhyp").vw.getLeft()))));
	//ttan
	views.get("ttan").vw.setTop((int)(((views.get("mrecall").vw.getTop() + views.get("mrecall").vw.getHeight()) - views.get("ttan").vw.getHeight())));
	views.get("ttan").vw.setLeft((int)(((views.get("btnhyp").vw.getLeft()))));
	//tln
	views.get("tln").vw.setTop((int)(((views.get("mstore").vw.getTop() + views.get("mstore").vw.getHeight()) - views.get("tln").vw.getHeight())));
	views.get("tln").vw.setLeft((int)(((views.get("btnhyp").vw.getLeft()))));
	//tlog
	views.get("tlog").vw.setTop((int)(((views.get("mplus").vw.getTop() + views.get("mplus").vw.getHeight()) - views.get("tlog").vw.getHeight())));
	views.get("tlog").vw.setLeft((int)(((views.get("btnhyp").vw.getLeft()))));
	//btnasl
	views.get("btnasl").vw.setTop((int)(((views.get("tln").vw.getTop() + views.get("tln").vw.getHeight()) - views.get("btnasl").vw.getHeight())));
	views.get("btnasl").vw.setLeft((int)(((views.get("tln").vw.getLeft()))));
	//btnasr
	views.get("btnasr").vw.setTop((int)(((views.get("tlog").vw.getTop() + views.get("tlog").vw.getHeight()) - views.get("btnasr").vw.getHeight())));
	views.get("btnasr").vw.setLeft((int)(((views.get("tlog").vw.getLeft()))));
	//btnpower
	views.get("btnpower").vw.setTop((int)(((views.get("inverse").vw.getTop() + views.get("inverse").vw.getHeight()) - views.get("btnpower").vw.getHeight())));
	// btnpower steps once more by height × 0.1587, to 110 at height 320.
	views.get("btnpower").vw.setLeft((int)(((views.get("btnhyp").vw.getLeft()))+(double)(height) * 0.15869999999999998)); 
;
	//nroot
	views.get("nroot").vw.setTop((int)(((views.get("degree").vw.getTop() + views.get("degree").vw.getHeight()) - views.get("nroot").vw.getHeight())));
	views.get("nroot").vw.setLeft((int)(((views.get("btnpower").vw.getLeft()))));
	//lbracket
	views.get("lbracket").vw.setTop((int)(((views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight()) - views.get("lbracket").vw.getHeight())));
	views.get("lbracket").vw.setLeft((int)(((views.get("btnpower").vw.getLeft()))));
	//rbracket
	views.get("rbracket").vw.setTop((int)(((views.get("mrecall").vw.getTop() + views.get("mrecall").vw.getHeight()) - views.get("rbracket").vw.getHeight())));
	views.get("rbracket").vw.setLeft((int)(((views.get("btnpower").vw.getLeft()))));
	//lbracketh
	views.get("lbracketh").vw.setTop((int)(((views.get("dot").vw.getTop() + views.get("dot").vw.getHeight()) - views.get("lbracketh").vw.getHeight())));
	// lbracketh shares dot's left and bottom in the bottom key row, and rbracketh shares eng's.
	views.get("lbracketh").vw.setLeft((int)(((views.get("dot").vw.getLeft()))));
	//rbracketh
	views.get("rbracketh").vw.setTop((int)(((views.get("eng").vw.getTop() + views.get("eng").vw.getHeight()) - views.get("rbracketh").vw.getHeight())));
	views.get("rbracketh").vw.setLeft((int)(((views.get("eng").vw.getLeft()))));
	//e
	views.get("e").vw.setTop((int)(((views.get("mstore").vw.getTop() + views.get("mstore").vw.getHeight()) - views.get("e").vw.getHeight())));
	views.get("e").vw.setLeft((int)(((views.get("btnpower").vw.getLeft()))));
	//pi
	views.get("pi").vw.setTop((int)(((views.get("mplus").vw.getTop() + views.get("mplus").vw.getHeight()) - views.get("pi").vw.getHeight())));
	views.get("pi").vw.setLeft((int)(((views.get("btnpower").vw.getLeft()))));
	//btnsinh
	views.get("btnsinh").vw.setTop((int)(((views.get("tsin").vw.getTop() + views.get("tsin").vw.getHeight()) - views.get("btnsinh").vw.getHeight())));
	views.get("btnsinh").vw.setLeft((int)(((views.get("tsin").vw.getLeft()))));
	//btncosh
	views.get("btncosh").vw.setTop((int)(((views.get("tcos").vw.getTop() + views.get("tcos").vw.getHeight()) - views.get("btncosh").vw.getHeight())));
	views.get("btncosh").vw.setLeft((int)(((views.get("tcos").vw.getLeft()))));
	//btntanh
	views.get("btntanh").vw.setTop((int)(((views.get("ttan").vw.getTop() + views.get("ttan").vw.getHeight()) - views.get("btntanh").vw.getHeight())));
	views.get("btntanh").vw.setLeft((int)(((views.get("ttan").vw.getLeft()))));
	//larrow
	views.get("larrow").vw.setTop((int)(((views.get("degree").vw.getTop() + views.get("degree").vw.getHeight()) - views.get("larrow").vw.getHeight())));
	views.get("larrow").vw.setLeft((int)(((views.get("degree").vw.getLeft()))));
	//rarrow
	views.get("rarrow").vw.setTop((int)(((views.get("btnfse").vw.getTop() + views.get("btnfse").vw.getHeight()) - views.get("rarrow").vw.getHeight())));
	views.get("rarrow").vw.setLeft((int)(((views.get("btnfse").vw.getLeft()))));
	//btnvar
	views.get("btnvar").vw.setTop((int)(((views.get("mrecall").vw.getTop()))));
	views.get("btnvar").vw.setLeft((int)(((views.get("mrecall").vw.getLeft()))));
	//btnnext
	views.get("btnnext").vw.setTop((int)(((views.get("mstore").vw.getTop()))));
	views.get("btnnext").vw.setLeft((int)(((views.get("mstore").vw.getLeft()))));
	//btndone
	views.get("btndone").vw.setTop((int)(((views.get("mplus").vw.getTop()))));
	views.get("btndone").vw.setLeft((int)(((views.get("mplus").vw.getLeft()))));
	//btnexit
	views.get("btnexit").vw.setWidth((int)(((views.get("clearall").vw.getWidth()))));
	views.get("btnexit").vw.setHeight((int)(((views.get("clearall").vw.getHeight()))));
	views.get("btnexit").vw.setLeft((int)(((views.get("clearall").vw.getLeft()))));
	views.get("btnexit").vw.setTop((int)(((views.get("clearall").vw.getTop()))));
	//btnvar
	views.get("btnvar").vw.setTop((int)(((views.get("mrecall").vw.getTop()))));
	views.get("btnvar").vw.setLeft((int)(((views.get("mrecall").vw.getLeft()))));
	//btnnext
	views.get("btnnext").vw.setTop((int)(((views.get("mstore").vw.getTop()))));
	views.get("btnnext").vw.setLeft((int)(((views.get("mstore").vw.getLeft()))));
	//btndone
	views.get("btndone").vw.setTop((int)(((views.get("mplus").vw.getTop()))));
	views.get("btndone").vw.setLeft((int)(((views.get("mplus").vw.getLeft()))));
	//lbldrgconv
	views.get("lbldrgconv").vw.setTop((int)(((views.get("degree").vw.getTop()) - views.get("lbldrgconv").vw.getHeight())));
	views.get("lbldrgconv").vw.setLeft((int)(((views.get("degree").vw.getLeft()))));
	//lbldign
	views.get("lbldign").vw.setTop((int)(((views.get("btnfse").vw.getTop()) - views.get("lbldign").vw.getHeight())));
	views.get("lbldign").vw.setLeft((int)(((views.get("btnfse").vw.getLeft()))));
	//recall
	views.get("recall").vw.setTop((int)(((views.get("mrecall").vw.getTop()) - views.get("recall").vw.getHeight())));
	views.get("recall").vw.setLeft((int)(((views.get("mrecall").vw.getLeft()))));
	//store
	views.get("store").vw.setTop((int)(((views.get("mstore").vw.getTop()) - views.get("store").vw.getHeight())));
	views.get("store").vw.setLeft((int)(((views.get("mstore").vw.getLeft()))));
	//mminus
	views.get("mminus").vw.setTop((int)(((views.get("mplus").vw.getTop()) - views.get("mminus").vw.getHeight())));
	views.get("mminus").vw.setLeft((int)(((views.get("mplus").vw.getLeft()))));
	//lblasin
	views.get("lblasin").vw.setTop((int)(((views.get("tsin").vw.getTop()) - views.get("lblasin").vw.getHeight())));
	views.get("lblasin").vw.setLeft((int)(((views.get("tsin").vw.getLeft()))));
	//lblacos
	views.get("lblacos").vw.setTop((int)(((views.get("tcos").vw.getTop()) - views.get("lblacos").vw.getHeight())));
	views.get("lblacos").vw.setLeft((int)(((views.get("tcos").vw.getLeft()))));
	//lblatan
	views.get("lblatan").vw.setTop((int)(((views.get("ttan").vw.getTop()) - views.get("lblatan").vw.getHeight())));
	views.get("lblatan").vw.setLeft((int)(((views.get("ttan").vw.getLeft()))));
	//lblasinh
	views.get("lblasinh").vw.setTop((int)(((views.get("tsin").vw.getTop()) - views.get("lblasinh").vw.getHeight())));
	views.get("lblasinh").vw.setLeft((int)(((views.get("tsin").vw.getLeft()))));
	//lblacosh
	views.get("lblacosh").vw.setTop((int)(((views.get("tcos").vw.getTop()) - views.get("lblacosh").vw.getHeight())));
	views.get("lblacosh").vw.setLeft((int)(((views.get("tcos").vw.getLeft()))));
	//lblatanh
	views.get("lblatanh").vw.setTop((int)(((views.get("ttan").vw.getTop()) - views.get("lblatanh").vw.getHeight())));
	views.get("lblatanh").vw.setLeft((int)(((views.get("ttan").vw.getLeft()))));
	//lblex
	views.get("lblex").vw.setTop((int)(((views.get("tln").vw.getTop()) - views.get("lblex").vw.getHeight())));
	views.get("lblex").vw.setLeft((int)(((views.get("tln").vw.getLeft()))));
	//lbl10x
	views.get("lbl10x").vw.setTop((int)(((views.get("tlog").vw.getTop()) - views.get("lbl10x").vw.getHeight())));
	views.get("lbl10x").vw.setLeft((int)(((views.get("tlog").vw.getLeft()))));
	//lblabs
	views.get("lblabs").vw.setTop((int)(((views.get("changesign").vw.getTop()) - views.get("lblabs").vw.getHeight())));
	views.get("lblabs").vw.setLeft((int)(((views.get("changesign").vw.getLeft()))));
	//lblround
	views.get("lblround").vw.setTop((int)(((views.get("dot").vw.getTop()) - views.get("lblround").vw.getHeight())));
	views.get("lblround").vw.setLeft((int)(((views.get("dot").vw.getLeft()))));
	//lblrnd
	views.get("lblrnd").vw.setTop((int)(((views.get("eng").vw.getTop()) - views.get("lblrnd").vw.getHeight())));
	views.get("lblrnd").vw.setLeft((int)(((views.get("eng").vw.getLeft()))));
	//lblhist
	views.get("lblhist").vw.setTop((int)(((views.get("ans").vw.getTop()) - views.get("lblhist").vw.getHeight())));
	views.get("lblhist").vw.setLeft((int)(((views.get("ans").vw.getLeft()))));
	//lblmod
	views.get("lblmod").vw.setTop((int)(((views.get("equal").vw.getTop()) - views.get("lblmod").vw.getHeight())));
	views.get("lblmod").vw.setLeft((int)(((views.get("equal").vw.getLeft()))));
	//lbldec
	views.get("lbldec").vw.setTop((int)(((views.get("multiply").vw.getTop()) - views.get("lbldec").vw.getHeight())));
	views.get("lbldec").vw.setLeft((int)(((views.get("multiply").vw.getLeft()))));
	//lblhex
	views.get("lblhex").vw.setTop((int)(((views.get("divide").vw.getTop()) - views.get("lblhex").vw.getHeight())));
	views.get("lblhex").vw.setLeft((int)(((views.get("divide").vw.getLeft()))));
	//lblbin
	views.get("lblbin").vw.setTop((int)(((views.get("plus").vw.getTop()) - views.get("lblbin").vw.getHeight())));
	views.get("lblbin").vw.setLeft((int)(((views.get("plus").vw.getLeft()))));
	//lbloct
	views.get("lbloct").vw.setTop((int)(((views.get("minus").vw.getTop()) - views.get("lbloct").vw.getHeight())));
	views.get("lbloct").vw.setLeft((int)(((views.get("minus").vw.getLeft()))));
	//lblf0
	views.get("lblf0").vw.setTop((int)(((views.get("a0").vw.getTop()) - views.get("lblf0").vw.getHeight())));
	views.get("lblf0").vw.setLeft((int)(((views.get("a0").vw.getLeft()))));
	//lblf1
	views.get("lblf1").vw.setTop((int)(((views.get("a1").vw.getTop()) - views.get("lblf1").vw.getHeight())));
	views.get("lblf1").vw.setLeft((int)(((views.get("a1").vw.getLeft()))));
	//lblf2
	views.get("lblf2").vw.setTop((int)(((views.get("a2").vw.getTop()) - views.get("lblf2").vw.getHeight())));
	views.get("lblf2").vw.setLeft((int)(((views.get("a2").vw.getLeft()))));
	//lblf3
	views.get("lblf3").vw.setTop((int)(((views.get("a3").vw.getTop()) - views.get("lblf3").vw.getHeight())));
	views.get("lblf3").vw.setLeft((int)(((views.get("a3").vw.getLeft()))));
	//lblf4
	views.get("lblf4").vw.setTop((int)(((views.get("a4").vw.getTop()) - views.get("lblf4").vw.getHeight())));
	views.get("lblf4").vw.setLeft((int)(((views.get("a4").vw.getLeft()))));
	//lblf5
	views.get("lblf5").vw.setTop((int)(((views.get("a5").vw.getTop()) - views.get("lblf5").vw.getHeight())));
	views.get("lblf5").vw.setLeft((int)(((views.get("a5").vw.getLeft()))));
	//lblf6
	views.get("lblf6").vw.setTop((int)(((views.get("a6").vw.getTop()) - views.get("lblf6").vw.getHeight())));
	views.get("lblf6").vw.setLeft((int)(((views.get("a6").vw.getLeft()))));
	//lblf7
	views.get("lblf7").vw.setTop((int)(((views.get("a7").vw.getTop()) - views.get("lblf7").vw.getHeight())));
	views.get("lblf7").vw.setLeft((int)(((views.get("a7").vw.getLeft()))));
	//lblf8
	views.get("lblf8").vw.setTop((int)(((views.get("a8").vw.getTop()) - views.get("lblf8").vw.getHeight())));
	views.get("lblf8").vw.setLeft((int)(((views.get("a8").vw.getLeft()))));
	//lblf9
	views.get("lblf9").vw.setTop((int)(((views.get("a9").vw.getTop()) - views.get("lblf9").vw.getHeight())));
	views.get("lblf9").vw.setLeft((int)(((views.get("a9").vw.getLeft()))));
	//lblf10
	views.get("lblf10").vw.setTop((int)(((views.get("btnpower").vw.getTop()) - views.get("lblf10").vw.getHeight())));
	views.get("lblf10").vw.setLeft((int)(((views.get("btnpower").vw.getLeft()))));
	//lblf11
	views.get("lblf11").vw.setTop((int)(((views.get("nroot").vw.getTop()) - views.get("lblf11").vw.getHeight())));
	views.get("lblf11").vw.setLeft((int)(((views.get("nroot").vw.getLeft()))));
	//lblf12
	views.get("lblf12").vw.setTop((int)(((views.get("lbracket").vw.getTop()) - views.get("lblf12").vw.getHeight())));
	views.get("lblf12").vw.setLeft((int)(((views.get("lbracket").vw.getLeft()))));
	//lblf13
	views.get("lblf13").vw.setTop((int)(((views.get("rbracket").vw.getTop()) - views.get("lblf13").vw.getHeight())));
	views.get("lblf13").vw.setLeft((int)(((views.get("rbracket").vw.getLeft()))));
	//lblf14
	views.get("lblf14").vw.setTop((int)(((views.get("e").vw.getTop()) - views.get("lblf14").vw.getHeight())));
	views.get("lblf14").vw.setLeft((int)(((views.get("e").vw.getLeft()))));
	//lblf15
	views.get("lblf15").vw.setTop((int)(((views.get("pi").vw.getTop()) - views.get("lblf15").vw.getHeight())));
	views.get("lblf15").vw.setLeft((int)(((views.get("pi").vw.getLeft()))));
	//lbllsr
	views.get("lbllsr").vw.setTop((int)(((views.get("lbl10x").vw.getTop() + views.get("lbl10x").vw.getHeight()) - views.get("lbllsr").vw.getHeight())));
	// lbllsr shares lbl10x's bottom and left.
	views.get("lbllsr").vw.setLeft((int)(((views.get("lbl10x").vw.getLeft()))));
	//lblrslt
	views.get("lblrslt").vw.setTop((int)(((views.get("formula").vw.getTop()) - views.get("lblrslt").vw.getHeight())));
	//lblnfact
	views.get("lblnfact").vw.setTop((int)(((views.get("back").vw.getTop()) - views.get("lblnfact").vw.getHeight())));
	views.get("lblnfact").vw.setLeft((int)(((views.get("back").vw.getLeft()))));
	//lblmenu
	views.get("lblmenu").vw.setTop((int)(((views.get("lblf9").vw.getTop() + views.get("lblf9").vw.getHeight()) - views.get("lblmenu").vw.getHeight())));
	// lblmenu sits in the caption line over a9's row, in clearall's column.
	views.get("lblmenu").vw.setLeft((int)(((views.get("clearall").vw.getLeft()))));
	//lblconv
	views.get("lblconv").vw.setLeft((int)(((views.get("formula").vw.getLeft()))));
	//lblconst
	views.get("lblconst").vw.setTop((int)(((views.get("oneoverx").vw.getTop()) - views.get("lblconst").vw.getHeight())));
	views.get("lblconst").vw.setLeft((int)(((views.get("oneoverx").vw.getLeft()))));
	//lblconv
	views.get("lblconv").vw.setTop((int)(((views.get("percent").vw.getTop()) - views.get("lblconv").vw.getHeight())));
	//lblrslt
	views.get("lblrslt").vw.setLeft((int)(((views.get("percent").vw.getLeft()))));
	//lblsdec
	views.get("lblsdec").vw.setHeight((int)(((views.get("lblconst").vw.getHeight()))));
	// lblsdec copies lblconst's size and left and aligns bottoms, so the two overlay.
	views.get("lblsdec").vw.setWidth((int)(((views.get("lblconst").vw.getWidth()))));
	views.get("lblsdec").vw.setLeft((int)(((views.get("lblconst").vw.getLeft()))));
	views.get("lblsdec").vw.setTop((int)(((views.get("lblconst").vw.getTop() + views.get("lblconst").vw.getHeight()) - views.get("lblsdec").vw.getHeight())));
	//lblcon
	views.get("lblcon").vw.setLeft((int)((((double)(height) * 0.500000 - views.get("lblcon").vw.getWidth() / 2))));
	// lblcon is pinned to the top edge.
	views.get("lblcon").vw.setTop((int)(((0))));
}
}
