// Stand-in for the Matisse media picker's screen (com.zhihu.matisse, not served): it has no
// gallery of its own; it hands the choice to the system picker (ACTION_GET_CONTENT for the spec's
// MIME types, several when more than one may be chosen) and returns what was picked, at most the
// spec's maximum, in the extras the callers read. Opened on an item (preview), it returns the
// current selection as it is.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {
    public static final String EXTRA_PREVIEW_ITEM = "extra_preview_item";
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_ITEM = "extra_result_selection_item";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    private static final int REQUEST_SYSTEM_PICKER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        SelectionSpec spec = SelectionSpec.getInstance();
        if (getIntent().hasExtra(EXTRA_PREVIEW_ITEM)) {
            finishWith(spec.selected, spec);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] types = mimeTypes(spec);
        intent.setType(types.length == 1 ? types[0] : commonType(types));
        if (types.length > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, spec.maxSelectable > 1);
        startActivityForResult(intent, REQUEST_SYSTEM_PICKER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM_PICKER) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        SelectionSpec spec = SelectionSpec.getInstance();
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<Item> items = new ArrayList<>();
        for (Uri uri : uris) {
            if (items.size() >= spec.maxSelectable) {
                break;
            }
            items.add(Item.of(getContentResolver(), uri));
        }
        finishWith(items, spec);
    }

    private void finishWith(List<Item> items, SelectionSpec spec) {
        ArrayList<Item> selected = new ArrayList<>(items);
        ArrayList<Uri> uris = new ArrayList<>();
        for (Item item : selected) {
            uris.add(item.uri);
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION_ITEM, selected);
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        result.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, spec.originalEnabled);
        setResult(RESULT_OK, result);
        finish();
    }

    private static String[] mimeTypes(SelectionSpec spec) {
        if (spec.mimeTypeSet == null || spec.mimeTypeSet.isEmpty()) {
            return new String[]{"image/*"};
        }
        String[] types = new String[spec.mimeTypeSet.size()];
        int i = 0;
        for (MimeType type : spec.mimeTypeSet) {
            types[i++] = type.toString();
        }
        return types;
    }

    /** "image/*" or "video/*" when all types share it, else any type (narrowed by EXTRA_MIME_TYPES). */
    private static String commonType(String[] types) {
        String prefix = types[0].substring(0, types[0].indexOf('/'));
        for (String type : types) {
            if (!type.startsWith(prefix + "/")) {
                return "*/*";
            }
        }
        return prefix + "/*";
    }
}
