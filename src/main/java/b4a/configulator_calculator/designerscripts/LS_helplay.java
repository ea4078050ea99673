/*
 * Scales every view in the layout's general variant, setting the 0.3 rate first so scaleAll then
 * applies it.
 */
package b4a.configulator_calculator.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_helplay{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
