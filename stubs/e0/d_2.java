// Stand-in for a Compose library class under its R8 name (runtime-saveable package position; not
// served under this name): the value CpRequestSection kind 1 hands, with its content, to H0.k1_2.b.
package e0;

public class d_2 {
}
