package app.ui.listing;

/**
 * The rows of GiftListFragment's gift record list (GiftRecordViewModel.loadRecords pages): the same
 * one-line rows as the gift rank list.
 */
public class GiftRecordAdapter extends GiftRankAdapter {
}
