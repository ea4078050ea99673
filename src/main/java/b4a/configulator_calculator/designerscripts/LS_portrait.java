/*
 * Lays out a screen of named views by looking each one up in the map the caller passes and setting
 * its left, top, width and height from the screen size and from edges already set on other views.
 * The display strip is built downward from the top edge, while the key grid is anchored upward
 * from fractions of the screen height and spread across six column anchors taken as fractions of
 * the width. Each statement reads edges set by earlier statements, so the order of statements is
 * part of the logic, and every name used must be in the map, because get returns null for a
 * missing key and the following .vw throws. LS_general first scales the views and stretches base
 * over the whole screen, then runs nearly the same placement chain as LS_320x480_1, adding
 * txtfield and the export and import buttons but not fmask.
 */
package b4a.configulator_calculator.designerscripts;

import anywheresoftware.b4a.objects.TextViewWrapper;

/**
 * Holds only static layout routines; each one moves the views in the map in place and returns
 * nothing, and neither reads its scale argument.
 */
public class LS_portrait{

	/**
	 * Places the views for this screen variant without a scaleAll call, so every width and height
	 * that is only read here, such as those of dleft, dright, the digit keys and the labels, is
	 * whatever the view arrives with; only the lines that explicitly set a width or height change
	 * a size.
	 */
	public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
		// Sets the library's scale rate to 0.3 before any placement in this routine.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// dtop takes whatever width dleft and dright leave and is centred on the screen, pinned to
		// top 0. Example: width 320 with both side views 20 wide gives dtop a width of 280 and a
		// left of 160 - 140 = 20, so it sits exactly between them.
		views.get("dtop").vw.setWidth((int)(1.0 * width - views.get("dleft").vw.getWidth() - views.get("dright").vw.getWidth()));views.get("dtop").vw.setLeft((int)(0.5 * width - views.get("dtop").vw.getWidth() / 2));views.get("dtop").vw.setTop((int)(0.0 * height));
		// dmiddle copies dtop's width and centres on dtop's centre, which with equal widths yields
		// the same left, and starts at dtop's bottom edge; its height is only set further down,
		// once the three rows it must hold have been placed.
		views.get("dmiddle").vw.setWidth(views.get("dtop").vw.getWidth());views.get("dmiddle").vw.setLeft(views.get("dtop").vw.getLeft()+views.get("dtop").vw.getWidth()/2-views.get("dmiddle").vw.getWidth()/2);views.get("dmiddle").vw.setTop(views.get("dtop").vw.getTop()+views.get("dtop").vw.getHeight());
		// lblshift starts the status row directly under dtop and flush with dmiddle's left edge;
		// its own width and height are kept and become the reference height for the labels chained
		// to its right.
		views.get("lblshift").vw.setTop(views.get("dtop").vw.getTop()+views.get("dtop").vw.getHeight());views.get("lblshift").vw.setLeft(views.get("dmiddle").vw.getLeft());
		// From lbldrg onward each status label starts where the previous one ends (left plus
		// width) and takes lblshift's top and height, so the row chains left to right. Example:
		// lblshift at left 20 and 40 wide puts lbldrg at 60. Moving one of these lines above its
		// left neighbour would read a left that has not been set yet.
		views.get("lbldrg").vw.setTop(views.get("lblshift").vw.getTop());views.get("lbldrg").vw.setLeft(views.get("lblshift").vw.getLeft()+views.get("lblshift").vw.getWidth());views.get("lbldrg").vw.setHeight(views.get("lblshift").vw.getHeight());
		views.get("lblm").vw.setTop(views.get("lblshift").vw.getTop());views.get("lblm").vw.setLeft(views.get("lbldrg").vw.getLeft()+views.get("lbldrg").vw.getWidth());views.get("lblm").vw.setHeight(views.get("lblshift").vw.getHeight());
		views.get("lblindex").vw.setHeight(views.get("lblshift").vw.getHeight());views.get("lblindex").vw.setTop(views.get("lblshift").vw.getTop());views.get("lblindex").vw.setLeft(views.get("lblm").vw.getLeft()+views.get("lblm").vw.getWidth());
		// levelb continues the chain from lblindex's right edge; lblindex itself took its left
		// from lblm on the line above.
		views.get("levelb").vw.setTop(views.get("lblshift").vw.getTop());views.get("levelb").vw.setLeft(views.get("lblindex").vw.getLeft()+views.get("lblindex").vw.getWidth());views.get("levelb").vw.setHeight(views.get("lblshift").vw.getHeight());
		views.get("lblabsolute").vw.setTop(views.get("lblshift").vw.getTop());views.get("lblabsolute").vw.setLeft(views.get("levelb").vw.getLeft()+views.get("levelb").vw.getWidth());views.get("lblabsolute").vw.setHeight(views.get("lblshift").vw.getHeight());
		// lblfse closes the chain after lblabsolute; lblnod and lbltime below copy its height, and
		// lblnod its whole rectangle, so this line must stay above them.
		views.get("lblfse").vw.setTop(views.get("lblshift").vw.getTop());views.get("lblfse").vw.setLeft(views.get("lblabsolute").vw.getLeft()+views.get("lblabsolute").vw.getWidth());views.get("lblfse").vw.setHeight(views.get("lblshift").vw.getHeight());
		// lbltime is right-aligned to dmiddle's right edge: left = dmiddle left + dmiddle width -
		// own width. Example: dmiddle spanning 20 to 300 and lbltime 60 wide gives a left of 240.
		// Only its height comes from lblfse; its width is its own.
		views.get("lbltime").vw.setHeight(views.get("lblfse").vw.getHeight());views.get("lbltime").vw.setLeft(views.get("dmiddle").vw.getLeft()+views.get("dmiddle").vw.getWidth()-views.get("lbltime").vw.getWidth());views.get("lbltime").vw.setTop(views.get("lblfse").vw.getTop());
		// lblexp sits under the status row, right-aligned inside dmiddle, and takes rdisplay's
		// height as rdisplay arrives, since rdisplay's height is never set here. It has to be
		// positioned before rdisplay, whose width is measured up to lblexp's left edge.
		views.get("lblexp").vw.setTop(views.get("lblshift").vw.getTop()+views.get("lblshift").vw.getHeight());views.get("lblexp").vw.setHeight(views.get("rdisplay").vw.getHeight());views.get("lblexp").vw.setLeft(views.get("dmiddle").vw.getLeft()+views.get("dmiddle").vw.getWidth()-views.get("lblexp").vw.getWidth());
		// lblnod takes lblfse's full rectangle, so the two views occupy the same spot in the
		// status row.
		views.get("lblnod").vw.setHeight(views.get("lblfse").vw.getHeight());views.get("lblnod").vw.setWidth(views.get("lblfse").vw.getWidth());views.get("lblnod").vw.setLeft(views.get("lblfse").vw.getLeft());views.get("lblnod").vw.setTop(views.get("lblfse").vw.getTop());
		// rdisplay fills the row from dmiddle's left edge up to lblexp: width = lblexp left -
		// dmiddle left. Example: dmiddle left 20 and lblexp left 250 give a width of 230.
		views.get("rdisplay").vw.setTop(views.get("lblshift").vw.getTop()+views.get("lblshift").vw.getHeight());views.get("rdisplay").vw.setLeft(views.get("dmiddle").vw.getLeft());views.get("rdisplay").vw.setWidth(views.get("lblexp").vw.getLeft()-views.get("dmiddle").vw.getLeft());
		// fdisplay copies rdisplay's width, height, top and left, so the two lie exactly on top of
		// each other.
		views.get("fdisplay").vw.setWidth(views.get("rdisplay").vw.getWidth());views.get("fdisplay").vw.setHeight(views.get("rdisplay").vw.getHeight());views.get("fdisplay").vw.setTop(views.get("rdisplay").vw.getTop());views.get("fdisplay").vw.setLeft(views.get("rdisplay").vw.getLeft());
		// idisplay spans dmiddle's full width on the next row, directly under rdisplay, keeping
		// its own height.
		views.get("idisplay").vw.setWidth(views.get("dmiddle").vw.getWidth());views.get("idisplay").vw.setTop(views.get("rdisplay").vw.getTop()+views.get("rdisplay").vw.getHeight());views.get("idisplay").vw.setLeft(views.get("dmiddle").vw.getLeft());
		// dmiddle's height is set only now, as the sum of the three stacked rows (status row,
		// rdisplay, idisplay), because those heights are final only at this point. Example: 20 +
		// 50 + 30 gives 100. dbottom, dleft and dright all read this height next, so this line
		// must stay above them.
		views.get("dmiddle").vw.setHeight(views.get("lblshift").vw.getHeight()+views.get("rdisplay").vw.getHeight()+views.get("idisplay").vw.getHeight());
		// dbottom mirrors dtop's width and centring and starts at dmiddle's bottom edge, closing
		// the display strip.
		views.get("dbottom").vw.setWidth(views.get("dtop").vw.getWidth());views.get("dbottom").vw.setLeft(views.get("dtop").vw.getLeft()+views.get("dtop").vw.getWidth()/2-views.get("dbottom").vw.getWidth()/2);views.get("dbottom").vw.setTop(views.get("dmiddle").vw.getTop()+views.get("dmiddle").vw.getHeight());
		// dleft runs from top 0 and ends at dmiddle's left edge; its height is dbottom plus
		// dmiddle, which leaves out dtop's height even though it starts at the same top as dtop.
		// Its width is only read, here and for dtop above.
		views.get("dleft").vw.setTop((int)(0.0 * height));views.get("dleft").vw.setLeft(views.get("dmiddle").vw.getLeft()-views.get("dleft").vw.getWidth());views.get("dleft").vw.setHeight(views.get("dbottom").vw.getHeight()+views.get("dmiddle").vw.getHeight());
		// dright starts at dmiddle's right edge (left plus width) and mirrors dleft's top and
		// height.
		views.get("dright").vw.setTop((int)(0.0 * height));views.get("dright").vw.setLeft(views.get("dmiddle").vw.getLeft()+views.get("dmiddle").vw.getWidth());views.get("dright").vw.setHeight(views.get("dbottom").vw.getHeight()+views.get("dmiddle").vw.getHeight());
		// The key grid is anchored from the bottom: a row's reference key gets its bottom edge at
		// a fixed fraction of the height, top = fraction * height - own height, truncated by the
		// int cast. Example: at height 480 with a0 50 high, 0.9792 * 480 = 470.016, so a0's top is
		// 420.
		views.get("a0").vw.setTop((int)(0.9792000000000001 * height - views.get("a0").vw.getHeight()));
		// Rows a1, a4 and a7 step up by 0.1125 of the height each, which is 54 pixels at height
		// 480, putting their bottom edges near 416, 362 and 308.
		views.get("a1").vw.setTop((int)(0.8667 * height - views.get("a1").vw.getHeight()));
		views.get("a4").vw.setTop((int)(0.7542 * height - views.get("a4").vw.getHeight()));
		views.get("a7").vw.setTop((int)(0.6417 * height - views.get("a7").vw.getHeight()));
		// The six column anchors are fractions of the width measured from the left: 0.0313, 0.19,
		// 0.35, 0.51, 0.6688 and 0.828. At width 320 they give lefts of 10, 60, 112, 163, 214 and
		// 264 after truncation. Every other key copies one of these lefts, so changing a fraction
		// moves a whole column.
		views.get("a0").vw.setLeft((int)(0.0313 * width));
		views.get("changesign").vw.setLeft((int)(0.19 * width));
		views.get("dot").vw.setLeft((int)(0.35 * width));
		views.get("eng").vw.setLeft((int)(0.51 * width));
		views.get("ans").vw.setLeft((int)(0.6688 * width));
		views.get("equal").vw.setLeft((int)(0.828 * width));
		// Keys in a row are bottom-aligned to the row's reference key: top = anchor top + anchor
		// height - own height, so keys of different heights share one bottom edge. Example: a1 at
		// top 366 and 50 high ends at 416, so a 40-high a2 gets a top of 376.
		views.get("a2").vw.setTop(views.get("a1").vw.getTop()+views.get("a1").vw.getHeight()-views.get("a2").vw.getHeight());
		views.get("a5").vw.setTop(views.get("a4").vw.getTop()+views.get("a4").vw.getHeight()-views.get("a5").vw.getHeight());
		views.get("a8").vw.setTop(views.get("a7").vw.getTop()+views.get("a7").vw.getHeight()-views.get("a8").vw.getHeight());
		// a3, a6 and a9 join the a1, a4 and a7 rows in the same way; the reference keys' tops are
		// already set above.
		views.get("a3").vw.setTop(views.get("a1").vw.getTop()+views.get("a1").vw.getHeight()-views.get("a3").vw.getHeight());
		views.get("a6").vw.setTop(views.get("a4").vw.getTop()+views.get("a4").vw.getHeight()-views.get("a6").vw.getHeight());
		views.get("a9").vw.setTop(views.get("a7").vw.getTop()+views.get("a7").vw.getHeight()-views.get("a9").vw.getHeight());
		// The bottom row (equal, ans, eng, dot, changesign) aligns to a0's bottom edge, which is
		// why a0's top has to be set before these lines.
		views.get("equal").vw.setTop(views.get("a0").vw.getTop()+views.get("a0").vw.getHeight()-views.get("equal").vw.getHeight());
		views.get("ans").vw.setTop(views.get("a0").vw.getTop()+views.get("a0").vw.getHeight()-views.get("ans").vw.getHeight());
		views.get("eng").vw.setTop(views.get("a0").vw.getTop()+views.get("a0").vw.getHeight()-views.get("eng").vw.getHeight());
		views.get("dot").vw.setTop(views.get("a0").vw.getTop()+views.get("a0").vw.getHeight()-views.get("dot").vw.getHeight());
		views.get("changesign").vw.setTop(views.get("a0").vw.getTop()+views.get("a0").vw.getHeight()-views.get("changesign").vw.getHeight());
		// Digit columns: a2, a5 and a8 take changesign's left, a3, a6 and a9 take dot's left, and
		// a1, a4 and a7 take a0's left, all read from the column anchors set above.
		views.get("a2").vw.setLeft(views.get("changesign").vw.getLeft());
		views.get("a5").vw.setLeft(views.get("changesign").vw.getLeft());
		views.get("a8").vw.setLeft(views.get("changesign").vw.getLeft());
		views.get("a3").vw.setLeft(views.get("dot").vw.getLeft());
		views.get("a6").vw.setLeft(views.get("dot").vw.getLeft());
		views.get("a9").vw.setLeft(views.get("dot").vw.getLeft());
		views.get("a1").vw.setLeft(views.get("a0").vw.getLeft());
		views.get("a4").vw.setLeft(views.get("a0").vw.getLeft());
		views.get("a7").vw.setLeft(views.get("a0").vw.getLeft());
		// Three function rows above the digits are anchored the same bottom-up way, at 0.5292,
		// 0.42710000000000004 and 0.325 of the height, each starting in the a0 column. Example: at
		// height 480 with a 40-high btnpower, its bottom falls at 254.016, so its top is 214.
		views.get("btnpower").vw.setTop((int)(0.5292 * height - views.get("btnpower").vw.getHeight()));
		views.get("btnpower").vw.setLeft(views.get("a0").vw.getLeft());
		views.get("btnhyp").vw.setTop((int)(0.42710000000000004 * height - views.get("btnhyp").vw.getHeight()));
		views.get("btnhyp").vw.setLeft(views.get("a0").vw.getLeft());
		views.get("inverse").vw.setTop((int)(0.325 * height - views.get("inverse").vw.getHeight()));
		views.get("inverse").vw.setLeft(views.get("a0").vw.getLeft());
		// Keys in the btnpower, btnhyp and inverse rows are bottom-aligned to those three anchors
		// and take their left from one of the six column anchors, so the function rows line up
		// with the digit columns.
		views.get("nroot").vw.setTop(views.get("btnpower").vw.getTop()+views.get("btnpower").vw.getHeight()-views.get("nroot").vw.getHeight());
		views.get("nroot").vw.setLeft(views.get("changesign").vw.getLeft());
		// degree shares inverse's bottom edge in the changesign column.
		views.get("degree").vw.setTop(views.get("inverse").vw.getTop()+views.get("inverse").vw.getHeight()-views.get("degree").vw.getHeight());
		views.get("degree").vw.setLeft(views.get("changesign").vw.getLeft());
		// larrow shares degree's bottom edge and left, so it occupies degree's slot; degree is
		// placed two lines up.
		views.get("larrow").vw.setTop(views.get("degree").vw.getTop()+views.get("degree").vw.getHeight()-views.get("larrow").vw.getHeight());
		views.get("larrow").vw.setLeft(views.get("degree").vw.getLeft());
		views.get("rarrow").vw.setTop(views.get("btnfse").vw.getTop()+views.get("btnfse").vw.getHeight()-views.get("rarrow").vw.getHeight());
		views.get("rarrow").vw.setLeft(views.get("btnfse").vw.getLeft());
		// tsin, tcos and ttan sit in the btnhyp row in the changesign, dot and eng columns;
		// btnsinh, btncosh and btntanh each copy their partner's bottom edge and left, stacking on
		// the same spot.
		views.get("tsin").vw.setTop(views.get("btnhyp").vw.getTop()+views.get("btnhyp").vw.getHeight()-views.get("tsin").vw.getHeight());
		views.get("tsin").vw.setLeft(views.get("changesign").vw.getLeft());
		views.get("btnsinh").vw.setTop(views.get("tsin").vw.getTop()+views.get("tsin").vw.getHeight()-views.get("btnsinh").vw.getHeight());
		views.get("btnsinh").vw.setLeft(views.get("tsin").vw.getLeft());
		views.get("tcos").vw.setTop(views.get("btnhyp").vw.getTop()+views.get("btnhyp").vw.getHeight()-views.get("tcos").vw.getHeight());
		views.get("tcos").vw.setLeft(views.get("dot").vw.getLeft());
		views.get("btncosh").vw.setTop(views.get("tcos").vw.getTop()+views.get("tcos").vw.getHeight()-views.get("btncosh").vw.getHeight());
		views.get("btncosh").vw.setLeft(views.get("tcos").vw.getLeft());
		views.get("ttan").vw.setTop(views.get("btnhyp").vw.getTop()+views.get("btnhyp").vw.getHeight()-views.get("ttan").vw.getHeight());
		views.get("ttan").vw.setLeft(views.get("eng").vw.getLeft());
		views.get("btntanh").vw.setTop(views.get("ttan").vw.getTop()+views.get("ttan").vw.getHeight()-views.get("btntanh").vw.getHeight());
		views.get("btntanh").vw.setLeft(views.get("ttan").vw.getLeft());
		// btnfse joins the inverse row in the dot column.
		views.get("btnfse").vw.setTop(views.get("inverse").vw.getTop()+views.get("inverse").vw.getHeight()-views.get("btnfse").vw.getHeight());
		views.get("btnfse").vw.setLeft(views.get("dot").vw.getLeft());
		// percent, oneoverx and formula fill the eng column of the a1, a4 and a7 rows.
		views.get("percent").vw.setTop(views.get("a1").vw.getTop()+views.get("a1").vw.getHeight()-views.get("percent").vw.getHeight());
		views.get("percent").vw.setLeft(views.get("eng").vw.getLeft());
		views.get("oneoverx").vw.setTop(views.get("a4").vw.getTop()+views.get("a4").vw.getHeight()-views.get("oneoverx").vw.getHeight());
		views.get("oneoverx").vw.setLeft(views.get("eng").vw.getLeft());
		views.get("formula").vw.setTop(views.get("a7").vw.getTop()+views.get("a7").vw.getHeight()-views.get("formula").vw.getHeight());
		views.get("formula").vw.setLeft(views.get("eng").vw.getLeft());
		// days takes formula's width and height before its top, because the bottom alignment
		// subtracts its own height; with the same row and column as formula it covers exactly
		// formula's rectangle.
		views.get("days").vw.setWidth(views.get("formula").vw.getWidth());views.get("days").vw.setHeight(views.get("formula").vw.getHeight());views.get("days").vw.setTop(views.get("a7").vw.getTop()+views.get("a7").vw.getHeight()-views.get("days").vw.getHeight());views.get("days").vw.setLeft(views.get("eng").vw.getLeft());
		// mrecall, mstore and mplus fill the inverse row in the eng, ans and equal columns;
		// recall, store and mminus are stacked above them later and btnvar, btnnext and btndone
		// copy their positions, so these must come first.
		views.get("mrecall").vw.setTop(views.get("inverse").vw.getTop()+views.get("inverse").vw.getHeight()-views.get("mrecall").vw.getHeight());
		views.get("mrecall").vw.setLeft(views.get("eng").vw.getLeft());
		// plus, multiply and back form the ans column of the a1, a4 and a7 rows.
		views.get("plus").vw.setTop(views.get("a1").vw.getTop()+views.get("a1").vw.getHeight()-views.get("plus").vw.getHeight());
		views.get("plus").vw.setLeft(views.get("ans").vw.getLeft());
		views.get("multiply").vw.setTop(views.get("a4").vw.getTop()+views.get("a4").vw.getHeight()-views.get("multiply").vw.getHeight());
		views.get("multiply").vw.setLeft(views.get("ans").vw.getLeft());
		views.get("back").vw.setTop(views.get("a7").vw.getTop()+views.get("a7").vw.getHeight()-views.get("back").vw.getHeight());
		views.get("back").vw.setLeft(views.get("ans").vw.getLeft());
		// rbracket, lbracket, e and pi fill the btnpower row in the eng, dot, ans and equal
		// columns, beside nroot in the changesign column.
		views.get("rbracket").vw.setTop(views.get("btnpower").vw.getTop()+views.get("btnpower").vw.getHeight()-views.get("rbracket").vw.getHeight());
		views.get("rbracket").vw.setLeft(views.get("eng").vw.getLeft());
		views.get("lbracket").vw.setTop(views.get("btnpower").vw.getTop()+views.get("btnpower").vw.getHeight()-views.get("lbracket").vw.getHeight());
		views.get("lbracket").vw.setLeft(views.get("dot").vw.getLeft());
		// tln and tlog complete the btnhyp row in the ans and equal columns; btnasl and btnasr
		// then stack onto them.
		views.get("tln").vw.setTop(views.get("btnhyp").vw.getTop()+views.get("btnhyp").vw.getHeight()-views.get("tln").vw.getHeight());
		views.get("tln").vw.setLeft(views.get("ans").vw.getLeft());
		views.get("tlog").vw.setTop(views.get("btnhyp").vw.getTop()+views.get("btnhyp").vw.getHeight()-views.get("tlog").vw.getHeight());
		views.get("tlog").vw.setLeft(views.get("equal").vw.getLeft());
		views.get("btnasl").vw.setTop(views.get("tln").vw.getTop()+views.get("tln").vw.getHeight()-views.get("btnasl").vw.getHeight());
		views.get("btnasl").vw.setLeft(views.get("tln").vw.getLeft());
		views.get("btnasr").vw.setTop(views.get("tlog").vw.getTop()+views.get("tlog").vw.getHeight()-views.get("btnasr").vw.getHeight());
		views.get("btnasr").vw.setLeft(views.get("tlog").vw.getLeft());
		// btnrol copies percent's size first and then its left and bottom edge, so it sits exactly
		// over percent; the size must come before the top, since the top subtracts btnrol's
		// height.
		views.get("btnrol").vw.setHeight(views.get("percent").vw.getHeight());views.get("btnrol").vw.setWidth(views.get("percent").vw.getWidth());views.get("btnrol").vw.setLeft(views.get("percent").vw.getLeft());views.get("btnrol").vw.setTop(views.get("percent").vw.getTop()+views.get("percent").vw.getHeight()-views.get("btnrol").vw.getHeight());
		// lbracketh and rbracketh take the size of dot and eng first, then their left and bottom
		// edge, so each covers its reference key exactly.
		views.get("lbracketh").vw.setWidth(views.get("dot").vw.getWidth());views.get("lbracketh").vw.setHeight(views.get("dot").vw.getHeight());views.get("rbracketh").vw.setWidth(views.get("eng").vw.getWidth());views.get("rbracketh").vw.setHeight(views.get("eng").vw.getHeight());views.get("lbracketh").vw.setLeft(views.get("dot").vw.getLeft());views.get("lbracketh").vw.setTop(views.get("dot").vw.getTop()+views.get("dot").vw.getHeight()-views.get("lbracketh").vw.getHeight());views.get("rbracketh").vw.setLeft(views.get("eng").vw.getLeft());views.get("rbracketh").vw.setTop(views.get("eng").vw.getTop()+views.get("eng").vw.getHeight()-views.get("rbracketh").vw.getHeight());
		views.get("mstore").vw.setTop(views.get("inverse").vw.getTop()+views.get("inverse").vw.getHeight()-views.get("mstore").vw.getHeight());
		views.get("mstore").vw.setLeft(views.get("ans").vw.getLeft());
		// minus, divide and clearall form the equal column of the a1, a4 and a7 rows.
		views.get("minus").vw.setTop(views.get("a1").vw.getTop()+views.get("a1").vw.getHeight()-views.get("minus").vw.getHeight());
		views.get("minus").vw.setLeft(views.get("equal").vw.getLeft());
		views.get("divide").vw.setTop(views.get("a4").vw.getTop()+views.get("a4").vw.getHeight()-views.get("divide").vw.getHeight());
		views.get("divide").vw.setLeft(views.get("equal").vw.getLeft());
		views.get("clearall").vw.setTop(views.get("a7").vw.getTop()+views.get("a7").vw.getHeight()-views.get("clearall").vw.getHeight());
		views.get("clearall").vw.setLeft(views.get("equal").vw.getLeft());
		// pi and e are aligned to btnpower's bottom edge, and the labels lblf15 and lblf14 are
		// later stacked above them.
		views.get("pi").vw.setTop(views.get("btnpower").vw.getTop()+views.get("btnpower").vw.getHeight()-views.get("pi").vw.getHeight());
		views.get("pi").vw.setLeft(views.get("equal").vw.getLeft());
		views.get("e").vw.setTop(views.get("btnpower").vw.getTop()+views.get("btnpower").vw.getHeight()-views.get("e").vw.getHeight());
		views.get("e").vw.setLeft(views.get("ans").vw.getLeft());
		views.get("mplus").vw.setTop(views.get("inverse").vw.getTop()+views.get("inverse").vw.getHeight()-views.get("mplus").vw.getHeight());
		views.get("mplus").vw.setLeft(views.get("equal").vw.getLeft());
		// From here labels are stacked above keys: top = key top - label height, so the label's
		// bottom touches the key's top, and it takes the key's left. Example: degree at top 230
		// with a 12-high lbldrgconv gives the label a top of 218.
		views.get("lbldrgconv").vw.setTop(views.get("degree").vw.getTop()-views.get("lbldrgconv").vw.getHeight());views.get("lbldrgconv").vw.setLeft(views.get("degree").vw.getLeft());
		views.get("lbldign").vw.setTop(views.get("btnfse").vw.getTop()-views.get("lbldign").vw.getHeight());views.get("lbldign").vw.setLeft(views.get("btnfse").vw.getLeft());
		// recall sits above mrecall; the lblcon placement near the end reads recall's top, so this
		// line has to stay above it.
		views.get("recall").vw.setTop(views.get("mrecall").vw.getTop()-views.get("recall").vw.getHeight());views.get("recall").vw.setLeft(views.get("mrecall").vw.getLeft());
		views.get("store").vw.setTop(views.get("mstore").vw.getTop()-views.get("store").vw.getHeight());views.get("store").vw.setLeft(views.get("mstore").vw.getLeft());
		views.get("mminus").vw.setTop(views.get("mplus").vw.getTop()-views.get("mminus").vw.getHeight());views.get("mminus").vw.setLeft(views.get("mplus").vw.getLeft());
		views.get("lblasin").vw.setTop(views.get("tsin").vw.getTop()-views.get("lblasin").vw.getHeight());views.get("lblasin").vw.setLeft(views.get("tsin").vw.getLeft());
		views.get("lblacos").vw.setTop(views.get("tcos").vw.getTop()-views.get("lblacos").vw.getHeight());views.get("lblacos").vw.setLeft(views.get("tcos").vw.getLeft());
		views.get("lblatan").vw.setTop(views.get("ttan").vw.getTop()-views.get("lblatan").vw.getHeight());views.get("lblatan").vw.setLeft(views.get("ttan").vw.getLeft());
		// lblasinh takes the same spot above tsin as lblasin, and likewise lblacosh with lblacos
		// and lblatanh with lblatan, since each pair reads the same key's top and left.
		views.get("lblasinh").vw.setTop(views.get("tsin").vw.getTop()-views.get("lblasinh").vw.getHeight());views.get("lblasinh").vw.setLeft(views.get("tsin").vw.getLeft());
		views.get("lblacosh").vw.setTop(views.get("tcos").vw.getTop()-views.get("lblacosh").vw.getHeight());views.get("lblacosh").vw.setLeft(views.get("tcos").vw.getLeft());
		views.get("lblatanh").vw.setTop(views.get("ttan").vw.getTop()-views.get("lblatanh").vw.getHeight());views.get("lblatanh").vw.setLeft(views.get("ttan").vw.getLeft());
		views.get("lblex").vw.setTop(views.get("tln").vw.getTop()-views.get("lblex").vw.getHeight());views.get("lblex").vw.setLeft(views.get("tln").vw.getLeft());
		views.get("lbl10x").vw.setTop(views.get("tlog").vw.getTop()-views.get("lbl10x").vw.getHeight());views.get("lbl10x").vw.setLeft(views.get("tlog").vw.getLeft());
		// lblabs, lblround, lblrnd, lblhist and lblmod sit above the bottom-row keys changesign,
		// dot, eng, ans and equal.
		views.get("lblabs").vw.setTop(views.get("changesign").vw.getTop()-views.get("lblabs").vw.getHeight());views.get("lblabs").vw.setLeft(views.get("changesign").vw.getLeft());
		views.get("lblround").vw.setTop(views.get("dot").vw.getTop()-views.get("lblround").vw.getHeight());views.get("lblround").vw.setLeft(views.get("dot").vw.getLeft());
		views.get("lblrnd").vw.setTop(views.get("eng").vw.getTop()-views.get("lblrnd").vw.getHeight());views.get("lblrnd").vw.setLeft(views.get("eng").vw.getLeft());
		views.get("lblhist").vw.setTop(views.get("ans").vw.getTop()-views.get("lblhist").vw.getHeight());views.get("lblhist").vw.setLeft(views.get("ans").vw.getLeft());
		views.get("lblmod").vw.setTop(views.get("equal").vw.getTop()-views.get("lblmod").vw.getHeight());views.get("lblmod").vw.setLeft(views.get("equal").vw.getLeft());
		// lbldec, lblhex, lblbin and lbloct sit above multiply, divide, plus and minus
		// respectively.
		views.get("lbldec").vw.setTop(views.get("multiply").vw.getTop()-views.get("lbldec").vw.getHeight());views.get("lbldec").vw.setLeft(views.get("multiply").vw.getLeft());
		views.get("lblhex").vw.setTop(views.get("divide").vw.getTop()-views.get("lblhex").vw.getHeight());views.get("lblhex").vw.setLeft(views.get("divide").vw.getLeft());
		views.get("lblbin").vw.setTop(views.get("plus").vw.getTop()-views.get("lblbin").vw.getHeight());views.get("lblbin").vw.setLeft(views.get("plus").vw.getLeft());
		views.get("lbloct").vw.setTop(views.get("minus").vw.getTop()-views.get("lbloct").vw.getHeight());views.get("lbloct").vw.setLeft(views.get("minus").vw.getLeft());
		// lblf0 to lblf9 put one label above each digit key, and lblf10 to lblf15 continue above
		// btnpower, nroot, lbracket, rbracket, e and pi.
		views.get("lblf0").vw.setTop(views.get("a0").vw.getTop()-views.get("lblf0").vw.getHeight());views.get("lblf0").vw.setLeft(views.get("a0").vw.getLeft());
		views.get("lblf1").vw.setTop(views.get("a1").vw.getTop()-views.get("lblf1").vw.getHeight());views.get("lblf1").vw.setLeft(views.get("a1").vw.getLeft());
		views.get("lblf2").vw.setTop(views.get("a2").vw.getTop()-views.get("lblf2").vw.getHeight());views.get("lblf2").vw.setLeft(views.get("a2").vw.getLeft());
		views.get("lblf3").vw.setTop(views.get("a3").vw.getTop()-views.get("lblf3").vw.getHeight());views.get("lblf3").vw.setLeft(views.get("a3").vw.getLeft());
		views.get("lblf4").vw.setTop(views.get("a4").vw.getTop()-views.get("lblf4").vw.getHeight());views.get("lblf4").vw.setLeft(views.get("a4").vw.getLeft());
		views.get("lblf5").vw.setTop(views.get("a5").vw.getTop()-views.get("lblf5").vw.getHeight());views.get("lblf5").vw.setLeft(views.get("a5").vw.getLeft());
		views.get("lblf6").vw.setTop(views.get("a6").vw.getTop()-views.get("lblf6").vw.getHeight());views.get("lblf6").vw.setLeft(views.get("a6").vw.getLeft());
		views.get("lblf7").vw.setTop(views.get("a7").vw.getTop()-views.get("lblf7").vw.getHeight());views.get("lblf7").vw.setLeft(views.get("a7").vw.getLeft());
		views.get("lblf8").vw.setTop(views.get("a8").vw.getTop()-views.get("lblf8").vw.getHeight());views.get("lblf8").vw.setLeft(views.get("a8").vw.getLeft());
		views.get("lblf9").vw.setTop(views.get("a9").vw.getTop()-views.get("lblf9").vw.getHeight());views.get("lblf9").vw.setLeft(views.get("a9").vw.getLeft());
		views.get("lblf10").vw.setTop(views.get("btnpower").vw.getTop()-views.get("lblf10").vw.getHeight());views.get("lblf10").vw.setLeft(views.get("btnpower").vw.getLeft());
		views.get("lblf11").vw.setTop(views.get("nroot").vw.getTop()-views.get("lblf11").vw.getHeight());views.get("lblf11").vw.setLeft(views.get("nroot").vw.getLeft());
		views.get("lblf12").vw.setTop(views.get("lbracket").vw.getTop()-views.get("lblf12").vw.getHeight());views.get("lblf12").vw.setLeft(views.get("lbracket").vw.getLeft());
		views.get("lblf13").vw.setTop(views.get("rbracket").vw.getTop()-views.get("lblf13").vw.getHeight());views.get("lblf13").vw.setLeft(views.get("rbracket").vw.getLeft());
		views.get("lblf14").vw.setTop(views.get("e").vw.getTop()-views.get("lblf14").vw.getHeight());views.get("lblf14").vw.setLeft(views.get("e").vw.getLeft());
		views.get("lblf15").vw.setTop(views.get("pi").vw.getTop()-views.get("lblf15").vw.getHeight());views.get("lblf15").vw.setLeft(views.get("pi").vw.getLeft());
		// lbllsr is bottom-aligned with lbl10x and takes its left, so it occupies that label's
		// slot; lbl10x is placed above, over tlog.
		views.get("lbllsr").vw.setTop(views.get("lbl10x").vw.getTop()+views.get("lbl10x").vw.getHeight()-views.get("lbllsr").vw.getHeight());
		views.get("lbllsr").vw.setLeft(views.get("lbl10x").vw.getLeft());
		// lblrslt gets its top here and its left only further down, from percent; since formula
		// and percent share the eng column, it ends up directly above formula.
		views.get("lblrslt").vw.setTop(views.get("formula").vw.getTop()-views.get("lblrslt").vw.getHeight());
		// lblnfact sits above back in the ans column.
		views.get("lblnfact").vw.setTop(views.get("back").vw.getTop()-views.get("lblnfact").vw.getHeight());views.get("lblnfact").vw.setLeft(views.get("back").vw.getLeft());
		// lblmenu is bottom-aligned with lblf9, the label over a9, but placed in the clearall
		// column, so it lines up with the key labels of the a7 row.
		views.get("lblmenu").vw.setTop(views.get("lblf9").vw.getTop()+views.get("lblf9").vw.getHeight()-views.get("lblmenu").vw.getHeight());
		views.get("lblmenu").vw.setLeft(views.get("clearall").vw.getLeft());
		// lblconv's left comes from formula and its top, two lines down, from percent; both
		// anchors share the eng column, so it sits directly above percent.
		views.get("lblconv").vw.setLeft(views.get("formula").vw.getLeft());
		// lblconst sits above oneoverx; lblsdec later copies its whole rectangle, so this must
		// come first.
		views.get("lblconst").vw.setTop(views.get("oneoverx").vw.getTop()-views.get("lblconst").vw.getHeight());views.get("lblconst").vw.setLeft(views.get("oneoverx").vw.getLeft());
		views.get("lblconv").vw.setTop(views.get("percent").vw.getTop()-views.get("lblconv").vw.getHeight());
		views.get("lblrslt").vw.setLeft(views.get("percent").vw.getLeft());
		// listclear and histclear both sit at top 0 against the screen's right edge: left = width
		// - own width. Example: width 320 with a 48-wide view gives a left of 272.
		views.get("listclear").vw.setTop((int)(0.0 * height));
		views.get("listclear").vw.setLeft((int)(1.0 * width - views.get("listclear").vw.getWidth()));
		views.get("histclear").vw.setTop((int)(0.0 * height));
		views.get("histclear").vw.setLeft((int)(1.0 * width - views.get("histclear").vw.getWidth()));
		// fmask fills everything below dbottom: its top is dbottom's bottom edge, its height the
		// rest of the screen, and it spans the full width from left 0. Example: height 480 with
		// dbottom ending at 130 gives a height of 350.
		views.get("fmask").vw.setTop(views.get("dbottom").vw.getTop()+views.get("dbottom").vw.getHeight());views.get("fmask").vw.setHeight((int)(1.0 * height - (views.get("dbottom").vw.getTop()+views.get("dbottom").vw.getHeight())));views.get("fmask").vw.setLeft((int)(0.0 * width));views.get("fmask").vw.setWidth((int)(1.0 * width - 0.0 * width));
		// lblsdec takes lblconst's size, then its left and bottom edge, covering the same
		// rectangle.
		views.get("lblsdec").vw.setHeight(views.get("lblconst").vw.getHeight());views.get("lblsdec").vw.setWidth(views.get("lblconst").vw.getWidth());views.get("lblsdec").vw.setLeft(views.get("lblconst").vw.getLeft());views.get("lblsdec").vw.setTop(views.get("lblconst").vw.getTop()+views.get("lblconst").vw.getHeight()-views.get("lblsdec").vw.getHeight());
		// btnvar, btnnext and btndone copy the top and left of mrecall, mstore and mplus, and
		// btnvarent those of equal; these copy the top directly instead of bottom-aligning, so the
		// bottoms only match when the heights do.
		views.get("btnvar").vw.setTop(views.get("mrecall").vw.getTop());views.get("btnvar").vw.setLeft(views.get("mrecall").vw.getLeft());
		views.get("btnnext").vw.setTop(views.get("mstore").vw.getTop());views.get("btnnext").vw.setLeft(views.get("mstore").vw.getLeft());
		views.get("btndone").vw.setTop(views.get("mplus").vw.getTop());views.get("btndone").vw.setLeft(views.get("mplus").vw.getLeft());
		views.get("btnvarent").vw.setLeft(views.get("equal").vw.getLeft());views.get("btnvarent").vw.setTop(views.get("equal").vw.getTop());
		// lblcon is centred horizontally and vertically between the bottom of dbottom and the recall label
		views.get("lblcon").vw.setLeft((int)(0.5 * width - views.get("lblcon").vw.getWidth() / 2));views.get("lblcon").vw.setTop((int)((views.get("dbottom").vw.getTop()+views.get("dbottom").vw.getHeight()+views.get("recall").vw.getTop()) / 2.0 - views.get("lblcon").vw.getHeight() / 2));
		// btnexit copies clearall's full rectangle and then gets its caption; the cast requires
		// the wrapper stored under btnexit to be a TextViewWrapper, otherwise it throws
		// ClassCastException.
		views.get("btnexit").vw.setWidth(views.get("clearall").vw.getWidth());views.get("btnexit").vw.setHeight(views.get("clearall").vw.getHeight());views.get("btnexit").vw.setLeft(views.get("clearall").vw.getLeft());views.get("btnexit").vw.setTop(views.get("clearall").vw.getTop());
		((TextViewWrapper) views.get("btnexit").vw).setText("EXIT");
		// btnror covers oneoverx's rectangle exactly, copying its size, left and top.
		views.get("btnror").vw.setHeight(views.get("oneoverx").vw.getHeight());views.get("btnror").vw.setWidth(views.get("oneoverx").vw.getWidth());views.get("btnror").vw.setLeft(views.get("oneoverx").vw.getLeft());views.get("btnror").vw.setTop(views.get("oneoverx").vw.getTop());
	}

	/**
	 * Lays out the general variant: the views are scaled and base is stretched over the screen
	 * first, then nearly the same placement chain as LS_320x480_1 runs, with txtfield, btnexport2
	 * and btnimport2 added at the end and no fmask step.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
		// The scale rate is set to 0.3 and then to 0.5, both before scaleAll.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.5);
		// scaleAll runs before any placement, so every width and height read below is already
		// scaled; the lines after it only set positions and the few sizes they name.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// base is stretched over the whole screen from the origin; the 1.0 * x - 0.0 forms reduce
		// to the plain width and height.
		views.get("base").vw.setTop(0);
		views.get("base").vw.setHeight((int)(1.0 * height - 0.0));views.get("base").vw.setLeft(0);
		views.get("base").vw.setWidth((int)(1.0 * width - 0.0));
		// Same display strip as the other routine, but dleft and dright widths are now read after
		// scaling. Example: width 480 with side views 30 wide gives dtop a width of 420 and a left
		// of 240 - 210 = 30.
		views.get("dtop").vw.setWidth((int)(1.0 * width - views.get("dleft").vw.getWidth() - views.get("dright").vw.getWidth()));views.get("dtop").vw.setLeft((int)(0.5 * width - views.get("dtop").vw.getWidth() / 2));views.get("dtop").vw.setTop((int)(0.0 * height));
		views.get("dmiddle").vw.setWidth(views.get("dtop").vw.getWidth());views.get("dmiddle").vw.setLeft(views.get("dtop").vw.getLeft()+views.get("dtop").vw.getWidth()/2-views.get("dmiddle").vw.getWidth()/2);views.get("dmiddle").vw.setTop(views.get("dtop").vw.getTop()+views.get("dtop").vw.getHeight());
		views.get("lblshift").vw.setTop(views.get("dtop").vw.getTop()+views.get("dtop").vw.getHeight());views.get("lblshift").vw.setLeft(views.get("dmiddle").vw.getLeft());
		// The status labels again chain rightward from lblshift, each one's left taken from the
		// right edge of the one before, so their order is fixed.
		views.get("lbldrg").vw.setTop(views.get("lblshift").vw.getTop());views.get("lbldrg").vw.setLeft(views.get("lblshift").vw.getLeft()+views.get("lblshift").vw.getWidth());views.get("lbldrg").vw.setHeight(views.get("lblshift").vw.getHeight());
		views.get("lblm").vw.setTop(views.get("lblshift").vw.getTop());views.get("lblm").vw.setLeft(views.get("lbldrg").vw.getLeft()+views.get("lbldrg").vw.getWidth());views.get("lblm").vw.setHeight(views.get("lblshift").vw.getHeight());
		views.get("lblindex").vw.setHeight(views.get("lblshift").vw.getHeight());views.get("lblindex").vw.setTop(views.get("lblshift").vw.getTop());views.get("lblindex").vw.setLeft(views.get("lblm").vw.getLeft()+views.get("lblm").vw.getWidth());
		views.get("levelb").vw.setTop(views.get("lblshift").vw.getTop());views.get("levelb").vw.setLeft(views.get("lblindex").vw.getLeft()+views.get("lblindex").vw.getWidth());views.get("levelb").vw.setHeight(views.get("lblshift").vw.getHeight());
		views.get("lblabsolute").vw.setTop(views.get("lblshift").vw.getTop());views.get("lblabsolute").vw.setLeft(views.get("levelb").vw.getLeft()+views.get("levelb").vw.getWidth());views.get("lblabsolute").vw.setHeight(views.get("lblshift").vw.getHeight());
		views.get("lblfse").vw.setTop(views.get("lblshift").vw.getTop());views.get("lblfse").vw.setLeft(views.get("lblabsolute").vw.getLeft()+views.get("lblabsolute").vw.getWidth());views.get("lblfse").vw.setHeight(views.get("lblshift").vw.getHeight());
		views.get("lbltime").vw.setHeight(views.get("lblfse").vw.getHeight());views.get("lbltime").vw.setLeft(views.get("dmiddle").vw.getLeft()+views.get("dmiddle").vw.getWidth()-views.get("lbltime").vw.getWidth());views.get("lbltime").vw.setTop(views.get("lblfse").vw.getTop());
		// lblexp has to be placed before rdisplay, whose width runs from dmiddle's left up to
		// lblexp's left.
		views.get("lblexp").vw.setTop(views.get("lblshift").vw.getTop()+views.get("lblshift").vw.getHeight());views.get("lblexp").vw.setHeight(views.get("rdisplay").vw.getHeight());views.get("lblexp").vw.setLeft(views.get("dmiddle").vw.getLeft()+views.get("dmiddle").vw.getWidth()-views.get("lblexp").vw.getWidth());
		views.get("lblnod").vw.setHeight(views.get("lblfse").vw.getHeight());views.get("lblnod").vw.setWidth(views.get("lblfse").vw.getWidth());views.get("lblnod").vw.setLeft(views.get("lblfse").vw.getLeft());views.get("lblnod").vw.setTop(views.get("lblfse").vw.getTop());
		views.get("rdisplay").vw.setTop(views.get("lblshift").vw.getTop()+views.get("lblshift").vw.getHeight());views.get("rdisplay").vw.setLeft(views.get("dmiddle").vw.getLeft());views.get("rdisplay").vw.setWidth(views.get("lblexp").vw.getLeft()-views.get("dmiddle").vw.getLeft());
		views.get("fdisplay").vw.setWidth(views.get("rdisplay").vw.getWidth());views.get("fdisplay").vw.setHeight(views.get("rdisplay").vw.getHeight());views.get("fdisplay").vw.setTop(views.get("rdisplay").vw.getTop());views.get("fdisplay").vw.setLeft(views.get("rdisplay").vw.getLeft());
		views.get("idisplay").vw.setWidth(views.get("dmiddle").vw.getWidth());views.get("idisplay").vw.setTop(views.get("rdisplay").vw.getTop()+views.get("rdisplay").vw.getHeight());views.get("idisplay").vw.setLeft(views.get("dmiddle").vw.getLeft());
		// dmiddle's height again waits until its three rows are placed; dbottom, dleft and dright
		// read it on the next lines.
		views.get("dmiddle").vw.setHeight(views.get("lblshift").vw.getHeight()+views.get("rdisplay").vw.getHeight()+views.get("idisplay").vw.getHeight());
		views.get("dbottom").vw.setWidth(views.get("dtop").vw.getWidth());views.get("dbottom").vw.setLeft(views.get("dtop").vw.getLeft()+views.get("dtop").vw.getWidth()/2-views.get("dbottom").vw.getWidth()/2);views.get("dbottom").vw.setTop(views.get("dmiddle").vw.getTop()+views.get("dmiddle").vw.getHeight());
		// dleft and dright start at top 0 and are as tall as dmiddle plus dbottom.
		views.get("dleft").vw.setTop((int)(0.0 * height));views.get("dleft").vw.setLeft(views.get("dmiddle").vw.getLeft()-views.get("dleft").vw.getWidth());views.get("dleft").vw.setHeight(views.get("dbottom").vw.getHeight()+views.get("dmiddle").vw.getHeight());
		views.get("dright").vw.setTop((int)(0.0 * height));views.get("dright").vw.setLeft(views.get("dmiddle").vw.getLeft()+views.get("dmiddle").vw.getWidth());views.get("dright").vw.setHeight(views.get("dbottom").vw.getHeight()+views.get("dmiddle").vw.getHeight());
		// Key rows are anchored from the bottom as fractions of the height. Example: at height 800
		// with a scaled a0 80 high, 0.9792 * 800 = 783.36, so a0's top is 703; the a1, a4 and a7
		// bottoms then land near 693, 603 and 513, 90 pixels apart.
		views.get("a0").vw.setTop((int)(0.9792000000000001 * height - views.get("a0").vw.getHeight()));
		views.get("a1").vw.setTop((int)(0.8667 * height - views.get("a1").vw.getHeight()));
		views.get("a4").vw.setTop((int)(0.7542 * height - views.get("a4").vw.getHeight()));
		views.get("a7").vw.setTop((int)(0.6417 * height - views.get("a7").vw.getHeight()));
		// At width 480 the six column fractions give lefts of 15, 91, 168, 244, 321 and 397 after
		// truncation; every other key copies one of these.
		views.get("a0").vw.setLeft((int)(0.0313 * width));
		views.get("changesign").vw.setLeft((int)(0.19 * width));
		views.get("dot").vw.setLeft((int)(0.35 * width));
		views.get("eng").vw.setLeft((int)(0.51 * width));
		views.get("ans").vw.setLeft((int)(0.6688 * width));
		views.get("equal").vw.setLeft((int)(0.828 * width));
		// Row-mates share the reference key's bottom edge, and a0's top is set before the
		// bottom-row keys read it.
		views.get("a2").vw.setTop(views.get("a1").vw.getTop()+views.get("a1").vw.getHeight()-views.get("a2").vw.getHeight());
		views.get("a5").vw.setTop(views.get("a4").vw.getTop()+views.get("a4").vw.getHeight()-views.get("a5").vw.getHeight());
		views.get("a8").vw.setTop(views.get("a7").vw.getTop()+views.get("a7").vw.getHeight()-views.get("a8").vw.getHeight());
		views.get("a3").vw.setTop(views.get("a1").vw.getTop()+views.get("a1").vw.getHeight()-views.get("a3").vw.getHeight());
		views.get("a6").vw.setTop(views.get("a4").vw.getTop()+views.get("a4").vw.getHeight()-views.get("a6").vw.getHeight());
		views.get("a9").vw.setTop(views.get("a7").vw.getTop()+views.get("a7").vw.getHeight()-views.get("a9").vw.getHeight());
		views.get("equal").vw.setTop(views.get("a0").vw.getTop()+views.get("a0").vw.getHeight()-views.get("equal").vw.getHeight());
		views.get("ans").vw.setTop(views.get("a0").vw.getTop()+views.get("a0").vw.getHeight()-views.get("ans").vw.getHeight());
		views.get("eng").vw.setTop(views.get("a0").vw.getTop()+views.get("a0").vw.getHeight()-views.get("eng").vw.getHeight());
		views.get("dot").vw.setTop(views.get("a0").vw.getTop()+views.get("a0").vw.getHeight()-views.get("dot").vw.getHeight());
		views.get("changesign").vw.setTop(views.get("a0").vw.getTop()+views.get("a0").vw.getHeight()-views.get("changesign").vw.getHeight());
		// Digit lefts copy the changesign, dot and a0 column anchors exactly as in the other
		// routine.
		views.get("a2").vw.setLeft(views.get("changesign").vw.getLeft());
		views.get("a5").vw.setLeft(views.get("changesign").vw.getLeft());
		views.get("a8").vw.setLeft(views.get("changesign").vw.getLeft());
		views.get("a3").vw.setLeft(views.get("dot").vw.getLeft());
		views.get("a6").vw.setLeft(views.get("dot").vw.getLeft());
		views.get("a9").vw.setLeft(views.get("dot").vw.getLeft());
		views.get("a1").vw.setLeft(views.get("a0").vw.getLeft());
		views.get("a4").vw.setLeft(views.get("a0").vw.getLeft());
		views.get("a7").vw.setLeft(views.get("a0").vw.getLeft());
		// Function rows are anchored at 0.5292, 0.42710000000000004 and 0.325 of the height; at
		// height 800 their bottom edges fall near 423, 341 and 260.
		views.get("btnpower").vw.setTop((int)(0.5292 * height - views.get("btnpower").vw.getHeight()));
		views.get("btnpower").vw.setLeft(views.get("a0").vw.getLeft());
		views.get("btnhyp").vw.setTop((int)(0.42710000000000004 * height - views.get("btnhyp").vw.getHeight()));
		views.get("btnhyp").vw.setLeft(views.get("a0").vw.getLeft());
		views.get("inverse").vw.setTop((int)(0.325 * height - views.get("inverse").vw.getHeight()));
		views.get("inverse").vw.setLeft(views.get("a0").vw.getLeft());
		views.get("nroot").vw.setTop(views.get("btnpower").vw.getTop()+views.get("btnpower").vw.getHeight()-views.get("nroot").vw.getHeight());
		views.get("nroot").vw.setLeft(views.get("changesign").vw.getLeft());
		views.get("degree").vw.setTop(views.get("inverse").vw.getTop()+views.get("inverse").vw.getHeight()-views.get("degree").vw.getHeight());
		views.get("degree").vw.setLeft(views.get("changesign").vw.getLeft());
		// The trigonometric keys and their hyperbolic partners share the btnhyp row's bottom edge,
		// each pair stacked in one column.
		views.get("tsin").vw.setTop(views.get("btnhyp").vw.getTop()+views.get("btnhyp").vw.getHeight()-views.get("tsin").vw.getHeight());
		views.get("tsin").vw.setLeft(views.get("changesign").vw.getLeft());
		views.get("btnsinh").vw.setTop(views.get("tsin").vw.getTop()+views.get("tsin").vw.getHeight()-views.get("btnsinh").vw.getHeight());
		views.get("btnsinh").vw.setLeft(views.get("tsin").vw.getLeft());
		views.get("tcos").vw.setTop(views.get("btnhyp").vw.getTop()+views.get("btnhyp").vw.getHeight()-views.get("tcos").vw.getHeight());
		views.get("tcos").vw.setLeft(views.get("dot").vw.getLeft());
		views.get("btncosh").vw.setTop(views.get("tcos").vw.getTop()+views.get("tcos").vw.getHeight()-views.get("btncosh").vw.getHeight());
		views.get("btncosh").vw.setLeft(views.get("tcos").vw.getLeft());
		views.get("ttan").vw.setTop(views.get("btnhyp").vw.getTop()+views.get("btnhyp").vw.getHeight()-views.get("ttan").vw.getHeight());
		views.get("ttan").vw.setLeft(views.get("eng").vw.getLeft());
		views.get("btntanh").vw.setTop(views.get("ttan").vw.getTop()+views.get("ttan").vw.getHeight()-views.get("btntanh").vw.getHeight());
		views.get("btntanh").vw.setLeft(views.get("ttan").vw.getLeft());
		views.get("btnfse").vw.setTop(views.get("inverse").vw.getTop()+views.get("inverse").vw.getHeight()-views.get("btnfse").vw.getHeight());
		views.get("btnfse").vw.setLeft(views.get("dot").vw.getLeft());
		// larrow takes degree's slot and rarrow, two lines down, takes btnfse's slot; both anchors
		// are already placed at this point.
		views.get("larrow").vw.setTop(views.get("degree").vw.getTop()+views.get("degree").vw.getHeight()-views.get("larrow").vw.getHeight());
		views.get("larrow").vw.setLeft(views.get("degree").vw.getLeft());
		// rarrow reads btnfse's top and left, which are set two lines up.
		views.get("rarrow").vw.setTop(views.get("btnfse").vw.getTop()+views.get("btnfse").vw.getHeight()-views.get("rarrow").vw.getHeight());
		views.get("rarrow").vw.setLeft(views.get("btnfse").vw.getLeft());
		views.get("percent").vw.setTop(views.get("a1").vw.getTop()+views.get("a1").vw.getHeight()-views.get("percent").vw.getHeight());
		views.get("percent").vw.setLeft(views.get("eng").vw.getLeft());
		views.get("oneoverx").vw.setTop(views.get("a4").vw.getTop()+views.get("a4").vw.getHeight()-views.get("oneoverx").vw.getHeight());
		views.get("oneoverx").vw.setLeft(views.get("eng").vw.getLeft());
		views.get("formula").vw.setTop(views.get("a7").vw.getTop()+views.get("a7").vw.getHeight()-views.get("formula").vw.getHeight());
		views.get("formula").vw.setLeft(views.get("eng").vw.getLeft());
		// days again mirrors formula's rectangle, with width and height set first so the bottom
		// alignment subtracts the right height.
		views.get("days").vw.setWidth(views.get("formula").vw.getWidth());views.get("days").vw.setHeight(views.get("formula").vw.getHeight());views.get("days").vw.setTop(views.get("a7").vw.getTop()+views.get("a7").vw.getHeight()-views.get("days").vw.getHeight());views.get("days").vw.setLeft(views.get("eng").vw.getLeft());
		views.get("mrecall").vw.setTop(views.get("inverse").vw.getTop()+views.get("inverse").vw.getHeight()-views.get("mrecall").vw.getHeight());
		views.get("mrecall").vw.setLeft(views.get("eng").vw.getLeft());
		views.get("plus").vw.setTop(views.get("a1").vw.getTop()+views.get("a1").vw.getHeight()-views.get("plus").vw.getHeight());
		views.get("plus").vw.setLeft(views.get("ans").vw.getLeft());
		views.get("multiply").vw.setTop(views.get("a4").vw.getTop()+views.get("a4").vw.getHeight()-views.get("multiply").vw.getHeight());
		views.get("multiply").vw.setLeft(views.get("ans").vw.getLeft());
		views.get("back").vw.setTop(views.get("a7").vw.getTop()+views.get("a7").vw.getHeight()-views.get("back").vw.getHeight());
		views.get("back").vw.setLeft(views.get("ans").vw.getLeft());
		views.get("rbracket").vw.setTop(views.get("btnpower").vw.getTop()+views.get("btnpower").vw.getHeight()-views.get("rbracket").vw.getHeight());
		views.get("rbracket").vw.setLeft(views.get("eng").vw.getLeft());
		views.get("lbracket").vw.setTop(views.get("btnpower").vw.getTop()+views.get("btnpower").vw.getHeight()-views.get("lbracket").vw.getHeight());
		views.get("lbracket").vw.setLeft(views.get("dot").vw.getLeft());
		views.get("tln").vw.setTop(views.get("btnhyp").vw.getTop()+views.get("btnhyp").vw.getHeight()-views.get("tln").vw.getHeight());
		views.get("tln").vw.setLeft(views.get("ans").vw.getLeft());
		views.get("tlog").vw.setTop(views.get("btnhyp").vw.getTop()+views.get("btnhyp").vw.getHeight()-views.get("tlog").vw.getHeight());
		views.get("tlog").vw.setLeft(views.get("equal").vw.getLeft());
		views.get("btnasl").vw.setTop(views.get("tln").vw.getTop()+views.get("tln").vw.getHeight()-views.get("btnasl").vw.getHeight());
		views.get("btnasl").vw.setLeft(views.get("tln").vw.getLeft());
		views.get("btnasr").vw.setTop(views.get("tlog").vw.getTop()+views.get("tlog").vw.getHeight()-views.get("btnasr").vw.getHeight());
		views.get("btnasr").vw.setLeft(views.get("tlog").vw.getLeft());
		// btnrol and, further down, btnror and lblsdec each cover a reference view's rectangle
		// exactly: percent, oneoverx and lblconst.
		views.get("btnrol").vw.setHeight(views.get("percent").vw.getHeight());views.get("btnrol").vw.setWidth(views.get("percent").vw.getWidth());views.get("btnrol").vw.setLeft(views.get("percent").vw.getLeft());views.get("btnrol").vw.setTop(views.get("percent").vw.getTop()+views.get("percent").vw.getHeight()-views.get("btnrol").vw.getHeight());
		views.get("lbracketh").vw.setWidth(views.get("dot").vw.getWidth());views.get("lbracketh").vw.setHeight(views.get("dot").vw.getHeight());views.get("rbracketh").vw.setWidth(views.get("eng").vw.getWidth());views.get("rbracketh").vw.setHeight(views.get("eng").vw.getHeight());views.get("lbracketh").vw.setLeft(views.get("dot").vw.getLeft());views.get("lbracketh").vw.setTop(views.get("dot").vw.getTop()+views.get("dot").vw.getHeight()-views.get("lbracketh").vw.getHeight());views.get("rbracketh").vw.setLeft(views.get("eng").vw.getLeft());views.get("rbracketh").vw.setTop(views.get("eng").vw.getTop()+views.get("eng").vw.getHeight()-views.get("rbracketh").vw.getHeight());
		views.get("mstore").vw.setTop(views.get("inverse").vw.getTop()+views.get("inverse").vw.getHeight()-views.get("mstore").vw.getHeight());
		views.get("mstore").vw.setLeft(views.get("ans").vw.getLeft());
		views.get("minus").vw.setTop(views.get("a1").vw.getTop()+views.get("a1").vw.getHeight()-views.get("minus").vw.getHeight());
		views.get("minus").vw.setLeft(views.get("equal").vw.getLeft());
		views.get("divide").vw.setTop(views.get("a4").vw.getTop()+views.get("a4").vw.getHeight()-views.get("divide").vw.getHeight());
		views.get("divide").vw.setLeft(views.get("equal").vw.getLeft());
		views.get("clearall").vw.setTop(views.get("a7").vw.getTop()+views.get("a7").vw.getHeight()-views.get("clearall").vw.getHeight());
		views.get("clearall").vw.setLeft(views.get("equal").vw.getLeft());
		views.get("pi").vw.setTop(views.get("btnpower").vw.getTop()+views.get("btnpower").vw.getHeight()-views.get("pi").vw.getHeight());
		views.get("pi").vw.setLeft(views.get("equal").vw.getLeft());
		views.get("e").vw.setTop(views.get("btnpower").vw.getTop()+views.get("btnpower").vw.getHeight()-views.get("e").vw.getHeight());
		views.get("e").vw.setLeft(views.get("ans").vw.getLeft());
		views.get("mplus").vw.setTop(views.get("inverse").vw.getTop()+views.get("inverse").vw.getHeight()-views.get("mplus").vw.getHeight());
		views.get("mplus").vw.setLeft(views.get("equal").vw.getLeft());
		// Labels over keys: top = key top - label height. Example: degree at top 300 with an
		// 18-high label gives the label a top of 282.
		views.get("lbldrgconv").vw.setTop(views.get("degree").vw.getTop()-views.get("lbldrgconv").vw.getHeight());views.get("lbldrgconv").vw.setLeft(views.get("degree").vw.getLeft());
		views.get("lbldign").vw.setTop(views.get("btnfse").vw.getTop()-views.get("lbldign").vw.getHeight());views.get("lbldign").vw.setLeft(views.get("btnfse").vw.getLeft());
		views.get("recall").vw.setTop(views.get("mrecall").vw.getTop()-views.get("recall").vw.getHeight());views.get("recall").vw.setLeft(views.get("mrecall").vw.getLeft());
		views.get("store").vw.setTop(views.get("mstore").vw.getTop()-views.get("store").vw.getHeight());views.get("store").vw.setLeft(views.get("mstore").vw.getLeft());
		views.get("mminus").vw.setTop(views.get("mplus").vw.getTop()-views.get("mminus").vw.getHeight());views.get("mminus").vw.setLeft(views.get("mplus").vw.getLeft());
		views.get("lblasin").vw.setTop(views.get("tsin").vw.getTop()-views.get("lblasin").vw.getHeight());views.get("lblasin").vw.setLeft(views.get("tsin").vw.getLeft());
		views.get("lblacos").vw.setTop(views.get("tcos").vw.getTop()-views.get("lblacos").vw.getHeight());views.get("lblacos").vw.setLeft(views.get("tcos").vw.getLeft());
		views.get("lblatan").vw.setTop(views.get("ttan").vw.getTop()-views.get("lblatan").vw.getHeight());views.get("lblatan").vw.setLeft(views.get("ttan").vw.getLeft());
		views.get("lblasinh").vw.setTop(views.get("tsin").vw.getTop()-views.get("lblasinh").vw.getHeight());views.get("lblasinh").vw.setLeft(views.get("tsin").vw.getLeft());
		views.get("lblacosh").vw.setTop(views.get("tcos").vw.getTop()-views.get("lblacosh").vw.getHeight());views.get("lblacosh").vw.setLeft(views.get("tcos").vw.getLeft());
		views.get("lblatanh").vw.setTop(views.get("ttan").vw.getTop()-views.get("lblatanh").vw.getHeight());views.get("lblatanh").vw.setLeft(views.get("ttan").vw.getLeft());
		views.get("lblex").vw.setTop(views.get("tln").vw.getTop()-views.get("lblex").vw.getHeight());views.get("lblex").vw.setLeft(views.get("tln").vw.getLeft());
		views.get("lbl10x").vw.setTop(views.get("tlog").vw.getTop()-views.get("lbl10x").vw.getHeight());views.get("lbl10x").vw.setLeft(views.get("tlog").vw.getLeft());
		views.get("lblabs").vw.setTop(views.get("changesign").vw.getTop()-views.get("lblabs").vw.getHeight());views.get("lblabs").vw.setLeft(views.get("changesign").vw.getLeft());
		views.get("lblround").vw.setTop(views.get("dot").vw.getTop()-views.get("lblround").vw.getHeight());views.get("lblround").vw.setLeft(views.get("dot").vw.getLeft());
		views.get("lblrnd").vw.setTop(views.get("eng").vw.getTop()-views.get("lblrnd").vw.getHeight());views.get("lblrnd").vw.setLeft(views.get("eng").vw.getLeft());
		views.get("lblhist").vw.setTop(views.get("ans").vw.getTop()-views.get("lblhist").vw.getHeight());views.get("lblhist").vw.setLeft(views.get("ans").vw.getLeft());
		views.get("lblmod").vw.setTop(views.get("equal").vw.getTop()-views.get("lblmod").vw.getHeight());views.get("lblmod").vw.setLeft(views.get("equal").vw.getLeft());
		views.get("lbldec").vw.setTop(views.get("multiply").vw.getTop()-views.get("lbldec").vw.getHeight());views.get("lbldec").vw.setLeft(views.get("multiply").vw.getLeft());
		views.get("lblhex").vw.setTop(views.get("divide").vw.getTop()-views.get("lblhex").vw.getHeight());views.get("lblhex").vw.setLeft(views.get("divide").vw.getLeft());
		views.get("lblbin").vw.setTop(views.get("plus").vw.getTop()-views.get("lblbin").vw.getHeight());views.get("lblbin").vw.setLeft(views.get("plus").vw.getLeft());
		views.get("lbloct").vw.setTop(views.get("minus").vw.getTop()-views.get("lbloct").vw.getHeight());views.get("lbloct").vw.setLeft(views.get("minus").vw.getLeft());
		// lblf0 to lblf15 stack one label above each digit key and each btnpower-row key.
		views.get("lblf0").vw.setTop(views.get("a0").vw.getTop()-views.get("lblf0").vw.getHeight());views.get("lblf0").vw.setLeft(views.get("a0").vw.getLeft());
		views.get("lblf1").vw.setTop(views.get("a1").vw.getTop()-views.get("lblf1").vw.getHeight());views.get("lblf1").vw.setLeft(views.get("a1").vw.getLeft());
		views.get("lblf2").vw.setTop(views.get("a2").vw.getTop()-views.get("lblf2").vw.getHeight());views.get("lblf2").vw.setLeft(views.get("a2").vw.getLeft());
		views.get("lblf3").vw.setTop(views.get("a3").vw.getTop()-views.get("lblf3").vw.getHeight());views.get("lblf3").vw.setLeft(views.get("a3").vw.getLeft());
		views.get("lblf4").vw.setTop(views.get("a4").vw.getTop()-views.get("lblf4").vw.getHeight());views.get("lblf4").vw.setLeft(views.get("a4").vw.getLeft());
		views.get("lblf5").vw.setTop(views.get("a5").vw.getTop()-views.get("lblf5").vw.getHeight());views.get("lblf5").vw.setLeft(views.get("a5").vw.getLeft());
		views.get("lblf6").vw.setTop(views.get("a6").vw.getTop()-views.get("lblf6").vw.getHeight());views.get("lblf6").vw.setLeft(views.get("a6").vw.getLeft());
		views.get("lblf7").vw.setTop(views.get("a7").vw.getTop()-views.get("lblf7").vw.getHeight());views.get("lblf7").vw.setLeft(views.get("a7").vw.getLeft());
		views.get("lblf8").vw.setTop(views.get("a8").vw.getTop()-views.get("lblf8").vw.getHeight());views.get("lblf8").vw.setLeft(views.get("a8").vw.getLeft());
		views.get("lblf9").vw.setTop(views.get("a9").vw.getTop()-views.get("lblf9").vw.getHeight());views.get("lblf9").vw.setLeft(views.get("a9").vw.getLeft());
		views.get("lblf10").vw.setTop(views.get("btnpower").vw.getTop()-views.get("lblf10").vw.getHeight());views.get("lblf10").vw.setLeft(views.get("btnpower").vw.getLeft());
		views.get("lblf11").vw.setTop(views.get("nroot").vw.getTop()-views.get("lblf11").vw.getHeight());views.get("lblf11").vw.setLeft(views.get("nroot").vw.getLeft());
		views.get("lblf12").vw.setTop(views.get("lbracket").vw.getTop()-views.get("lblf12").vw.getHeight());views.get("lblf12").vw.setLeft(views.get("lbracket").vw.getLeft());
		views.get("lblf13").vw.setTop(views.get("rbracket").vw.getTop()-views.get("lblf13").vw.getHeight());views.get("lblf13").vw.setLeft(views.get("rbracket").vw.getLeft());
		views.get("lblf14").vw.setTop(views.get("e").vw.getTop()-views.get("lblf14").vw.getHeight());views.get("lblf14").vw.setLeft(views.get("e").vw.getLeft());
		views.get("lblf15").vw.setTop(views.get("pi").vw.getTop()-views.get("lblf15").vw.getHeight());views.get("lblf15").vw.setLeft(views.get("pi").vw.getLeft());
		// lbllsr is bottom-aligned with lbl10x and takes its left, relying on lbl10x being placed
		// above.
		views.get("lbllsr").vw.setTop(views.get("lbl10x").vw.getTop()+views.get("lbl10x").vw.getHeight()-views.get("lbllsr").vw.getHeight());
		views.get("lbllsr").vw.setLeft(views.get("lbl10x").vw.getLeft());
		views.get("lblrslt").vw.setTop(views.get("formula").vw.getTop()-views.get("lblrslt").vw.getHeight());
		views.get("lblnfact").vw.setTop(views.get("back").vw.getTop()-views.get("lblnfact").vw.getHeight());views.get("lblnfact").vw.setLeft(views.get("back").vw.getLeft());
		// lblmenu aligns with lblf9's bottom edge in the clearall column.
		views.get("lblmenu").vw.setTop(views.get("lblf9").vw.getTop()+views.get("lblf9").vw.getHeight()-views.get("lblmenu").vw.getHeight());
		views.get("lblmenu").vw.setLeft(views.get("clearall").vw.getLeft());
		views.get("lblconv").vw.setLeft(views.get("formula").vw.getLeft());
		views.get("lblconst").vw.setTop(views.get("oneoverx").vw.getTop()-views.get("lblconst").vw.getHeight());views.get("lblconst").vw.setLeft(views.get("oneoverx").vw.getLeft());
		views.get("lblconv").vw.setTop(views.get("percent").vw.getTop()-views.get("lblconv").vw.getHeight());
		views.get("lblrslt").vw.setLeft(views.get("percent").vw.getLeft());
		// listclear and histclear pin to the top right corner: at width 480, a 64-wide view gets a
		// left of 416.
		views.get("listclear").vw.setTop((int)(0.0 * height));
		views.get("listclear").vw.setLeft((int)(1.0 * width - views.get("listclear").vw.getWidth()));
		views.get("histclear").vw.setTop((int)(0.0 * height));
		views.get("histclear").vw.setLeft((int)(1.0 * width - views.get("histclear").vw.getWidth()));
		views.get("lblsdec").vw.setHeight(views.get("lblconst").vw.getHeight());views.get("lblsdec").vw.setWidth(views.get("lblconst").vw.getWidth());views.get("lblsdec").vw.setLeft(views.get("lblconst").vw.getLeft());views.get("lblsdec").vw.setTop(views.get("lblconst").vw.getTop()+views.get("lblconst").vw.getHeight()-views.get("lblsdec").vw.getHeight());
		// These buttons copy the top and left of mrecall, mstore, mplus and equal rather than
		// bottom-aligning to them.
		views.get("btnvar").vw.setTop(views.get("mrecall").vw.getTop());views.get("btnvar").vw.setLeft(views.get("mrecall").vw.getLeft());
		views.get("btnnext").vw.setTop(views.get("mstore").vw.getTop());views.get("btnnext").vw.setLeft(views.get("mstore").vw.getLeft());
		views.get("btndone").vw.setTop(views.get("mplus").vw.getTop());views.get("btndone").vw.setLeft(views.get("mplus").vw.getLeft());
		views.get("btnvarent").vw.setLeft(views.get("equal").vw.getLeft());views.get("btnvarent").vw.setTop(views.get("equal").vw.getTop());
		// lblcon is centred horizontally and vertically between the bottom of dbottom and the recall label
		views.get("lblcon").vw.setLeft((int)(0.5 * width - views.get("lblcon").vw.getWidth() / 2));views.get("lblcon").vw.setTop((int)((views.get("dbottom").vw.getTop()+views.get("dbottom").vw.getHeight()+views.get("recall").vw.getTop()) / 2.0 - views.get("lblcon").vw.getHeight() / 2));
		// btnexit takes clearall's full rectangle before its caption is set; the cast again needs
		// a TextViewWrapper under that name.
		views.get("btnexit").vw.setWidth(views.get("clearall").vw.getWidth());views.get("btnexit").vw.setHeight(views.get("clearall").vw.getHeight());views.get("btnexit").vw.setLeft(views.get("clearall").vw.getLeft());views.get("btnexit").vw.setTop(views.get("clearall").vw.getTop());
		((TextViewWrapper) views.get("btnexit").vw).setText("EXIT");
		views.get("btnror").vw.setHeight(views.get("oneoverx").vw.getHeight());views.get("btnror").vw.setWidth(views.get("oneoverx").vw.getWidth());views.get("btnror").vw.setLeft(views.get("oneoverx").vw.getLeft());views.get("btnror").vw.setTop(views.get("oneoverx").vw.getTop());
		// txtfield fills the screen below lbltxttitle: its top equals the title's height and its
		// height is the rest of the screen. Example: height 800 with a 60-high title gives a top
		// of 60 and a height of 740. The fit is exact only when the title sits at top 0, since the
		// title's top is not read.
		views.get("txtfield").vw.setHeight((int)(1.0 * height - views.get("lbltxttitle").vw.getHeight()));views.get("txtfield").vw.setTop(views.get("lbltxttitle").vw.getHeight());
		// btnexport2 and btnimport2 both end exactly at btnfolder's left edge: left = btnfolder
		// left - own width. Example: btnfolder at 400 with a 70-wide button gives 330. Only their
		// lefts change, so their tops stay as they arrive.
		views.get(("btnexport2")).vw.setLeft(views.get(("btnfolder")).vw.getLeft()-views.get(("btnexport2")).vw.getWidth());
		views.get(("btnimport2")).vw.setLeft(views.get(("btnfolder")).vw.getLeft()-views.get(("btnimport2")).vw.getWidth());
	}}
