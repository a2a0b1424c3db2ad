// Stand-in for Matisse (com.zhihu.matisse): picks images through the system picker. The result
// helpers read the picked URIs from the returned Intent, dropping those the last pick's filters
// refuse and any past its maximum.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.Item;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    static SelectionCreator spec;
    private final Activity activity;
    private final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) { this.activity = activity; this.fragment = fragment; }

    public static Matisse from(Activity activity) { return new Matisse(activity, null); }
    public static Matisse from(Fragment fragment) { return new Matisse(fragment.requireActivity(), fragment); }

    public SelectionCreator choose(Set<MimeType> mimeTypes) { return new SelectionCreator(this, mimeTypes); }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A null Intent gives an empty list here, while Matisse reads its own selection extra and
     * would throw; this stub also drops URIs that the last pick's filters refuse and any past
     * maxSelectable, which Matisse does not do at this point.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) return uris;
        ClipData clip = data.getClipData();
        if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        else if (data.getData() != null) uris.add(data.getData());
        SelectionCreator s = spec;
        if (s == null) return uris;
        Context context = s.matisse.activity;
        List<Uri> kept = new ArrayList<>();
        for (Uri uri : uris) {
            if (s.maxSelectable > 0 && kept.size() >= s.maxSelectable) break;
            Item item = new Item(uri, context.getContentResolver().getType(uri));
            boolean refused = false;
            for (Filter f : s.filters) if (f.filter(context, item) != null) refused = true;
            if (!refused) kept.add(uri);
        }
        return kept;
    }

    /** The picked items as paths: the file path for file URIs, else the URI string. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        // Matisse gives absolute file paths here, but this stub gives the URI string for any URI
        // that is not a file URI.
        for (Uri uri : obtainResult(data)) paths.add("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        return paths;
    }
}
