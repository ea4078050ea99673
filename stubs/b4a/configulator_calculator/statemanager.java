// Stand-in for the StateManager library module: main.java and logbd.java only declare fields of this type,
// so it needs no members.
package b4a.configulator_calculator;

public class statemanager {
}
