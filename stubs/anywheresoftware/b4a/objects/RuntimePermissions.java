// Stand-in for the B4A runtime's RuntimePermissions: written from its callers in this project.
// The code only declares a field of this type.
package anywheresoftware.b4a.objects;

public class RuntimePermissions {
}
