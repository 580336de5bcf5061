package listadapter;

/** app.ui.list.BaseCursorAdapter under the image picker's name (rows are picker Items). */
public abstract class BaseCursorAdapter extends app.ui.list.BaseCursorAdapter<Object> {
}
