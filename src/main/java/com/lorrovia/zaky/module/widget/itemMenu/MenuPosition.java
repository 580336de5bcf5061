package com.lorrovia.zaky.module.widget.itemMenu;

/**
 * Where an item menu pops up relative to the view it is attached to.
 */
public enum MenuPosition {
    TOP_CENTER
}
