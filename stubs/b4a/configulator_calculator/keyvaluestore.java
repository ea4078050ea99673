// Stand-in for the KeyValueStore library module: main.java only declares a field of this type,
// so it needs no members.
package b4a.configulator_calculator;

public class keyvaluestore {
}
