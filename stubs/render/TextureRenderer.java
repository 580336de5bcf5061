// Stand-in for YYEVA's hardware (texture) decoder (YYEVA is not served): see BaseRenderer.
package render;

public class TextureRenderer extends BaseRenderer {
}
