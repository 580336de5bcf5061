// Stand-in for a class of an outside library (obfuscated name, not served): the request an x5.m_2
// service's client sends (FamilyInviteAction.execute).
package r5;

public class j_2 {
}
