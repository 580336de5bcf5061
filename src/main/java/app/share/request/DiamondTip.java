package app.share.request;

/** The "not enough diamonds" prompt a callback hands to the user module; one per callback. */
public class DiamondTip {
}
