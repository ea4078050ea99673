// Stand-in for the B4XCollections library module: main.java and logbd.java only declare fields of this type,
// so it needs no members.
package b4a.configulator_calculator;

public class b4xcollections {
}
