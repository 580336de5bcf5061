/*
 * Builds the content of each page of a Compose HorizontalPager of gifts. The pager's page index is
 * wrapped modulo pageCount to pick that page's gift list, and the currently selected id is read
 * from itemState. A GiftSendHandler bound to the wrapped page number is remembered in the
 * composition and passed to GiftList as its click handler, so item clicks reach onItemClick with
 * that page number.
 */
package app.chatroom.ui;

import java.util.List;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the page content for GiftDialog's HorizontalPager.
 * Each page shows a GridView of gifts with page-specific index for click dispatch.
 */
public final class PagerContentRenderer implements Function4 {
    /**
     * Number of real pages; a value of 0 makes the modulo in invoke throw ArithmeticException.
     */
    public final int pageCount;
    /**
     * One List of gifts per page, indexed by the wrapped page number.
     */
    public final List pages;
    public final GiftTabState pagerState;
    public final Function5 onItemClick;
    public final MutableLongState itemState;

    public PagerContentRenderer(int pageCount, List pages, GiftTabState pagerState, Function5 onItemClick, MutableLongState itemState) {
        this.pageCount = pageCount;
        this.pages = pages;
        this.pagerState = pagerState;
        this.onItemClick = onItemClick;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        PagerScope pagerScope = (PagerScope) arg1;
        int pageIndex = (Integer) arg2;
        Composer composer = (Composer) arg3;
        ((Integer) arg4).getClass();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Wraps the index so a larger pager still reuses the real pages; for example, with
        // pageCount 3, page 7 maps to page 1.
        int pageNumber = pageIndex % pageCount;
        List pageItems = (List) pages.get(pageNumber);
        // The selected id is read during composition, so a change to itemState recomposes the
        // page.
        Long selectedId = itemState.getLongValue();
        Function5 onItemClick = this.onItemClick;
        // capturedIndex = pageNumber, passed to GiftSendHandler
        boolean changed = composer.changedInstance(onItemClick) | composer.changed(pageNumber) | composer.changed(8);
        Object handler = composer.rememberedValue();
        // Empty marks the first composition. Otherwise the remembered handler is reused, so
        // GiftList gets the same instance until onItemClick or pageNumber changes.
        if (changed || handler == Composer.Companion.getEmpty()) {
            handler = new GiftSendHandler(onItemClick, pageNumber);
            composer.updateRememberedValue(handler);
        }
        Function4 onSend = (Function4) handler;
        GiftTabState tabState = pagerState;
        // The trailing zeros are the Compose changed and default flags passed to GiftList.
        GiftPanelKt.GiftList(tabState, pageItems, selectedId, onSend, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
