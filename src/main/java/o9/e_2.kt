// The SVGA player's callback under another compiled name: elteria.e_2 (SVGACallback's letter members).
package o9

typealias e_2 = elteria.e_2
