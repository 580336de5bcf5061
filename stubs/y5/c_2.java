// Stand-in for an interface of an outside library (obfuscated name, not served), under the name its
// caller uses (MultiRoleBridge.execute): a function of no arguments that e() evaluates.
package y5;

public interface c_2 {
    Object e();
}
