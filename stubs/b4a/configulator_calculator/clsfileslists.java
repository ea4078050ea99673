// Stand-in for the clsFilesLists library module: main.java only declares a field of this type,
// so it needs no members.
package b4a.configulator_calculator;

public class clsfileslists {
}
