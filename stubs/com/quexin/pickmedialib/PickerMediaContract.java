// Stands in for the picker library's contract (com.quexin.pickmedialib.PickerMediaContract): opens the
// system picker (ACTION_GET_CONTENT) for the parameter's type, several items when max > 1, at most max kept.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    private PickerMediaParameter launched = new PickerMediaParameter();

    @Override
    public Intent createIntent(Context context, PickerMediaParameter parameter) {
        launched = parameter;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(parameter.type)
                .addCategory(Intent.CATEGORY_OPENABLE);
        if (parameter.max > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        return intent;
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        List<MediaModel> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && items.size() < Math.max(1, launched.max); i++) {
                    if (clip.getItemAt(i).getUri() != null) items.add(new MediaModel(clip.getItemAt(i).getUri()));
                }
            } else if (intent.getData() != null) {
                items.add(new MediaModel(intent.getData()));
            }
        }
        return new PickerMediaResult(launched.requestCode, items);
    }
}
