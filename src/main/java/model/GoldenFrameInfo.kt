package model

/** What the golden frame's title bar shows: its big title line (GoldenFrameBrandBar). */
interface GoldenFrameInfo {
    val title: String?
}
