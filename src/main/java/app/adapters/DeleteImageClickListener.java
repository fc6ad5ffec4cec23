/*
 * Asks for confirmation before deleting one saved image. On confirm it removes the file's media
 * store entry and its path from the SavedImageAdapter list. The position is the one bound in
 * SavedImageAdapter.onBindViewHolder. After a removal, notifyDataSetChanged rebinds every row, so
 * each delete button gets a listener with its new position. Cancelling just closes the dialog.
 */
package app.adapters;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.belrevan.waterfallphotoframe.R;

import java.io.File;
import java.io.IOException;

public class DeleteImageClickListener implements View.OnClickListener {

  public final SavedImageAdapter adapter;
  public final int position;

  public DeleteImageClickListener(SavedImageAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.context);
    builder.setTitle("Sure to Delete ?");
    builder.setCancelable(true);
    builder.setPositiveButton(this.adapter.context.getString(R.string.some_dialog_title_btn_positive), new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        try {
          // If the file is already gone, nothing is deleted and the list keeps its path, but the
          // dialog still closes.
          if (new File(DeleteImageClickListener.this.adapter.imagePaths.get(DeleteImageClickListener.this.position)).exists()) {
            ContentResolver contentResolver = DeleteImageClickListener.this.adapter.context.getContentResolver();
            File file = new File(DeleteImageClickListener.this.adapter.imagePaths.get(DeleteImageClickListener.this.position));
            String canonicalPath;
            try {
              // getCanonicalPath resolves symbolic links and relative parts, so it can differ from
              // the absolute path. On IOException the absolute path stands in for it.
              canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
              canonicalPath = file.getAbsolutePath();
            }
            // remove the media store entry, retrying with the absolute path if the canonical one matched nothing
            Uri filesUri = MediaStore.Files.getContentUri("external");
            if (contentResolver.delete(filesUri, "_data=?", new String[]{canonicalPath}) == 0) {
              String absolutePath = file.getAbsolutePath();
              // The retry is skipped when both paths are equal, since it would match the same rows
              // as the first delete, which matched none.
              if (!absolutePath.equals(canonicalPath)) {
                contentResolver.delete(filesUri, "_data=?", new String[]{absolutePath});
              }
            }
            Toast.makeText(DeleteImageClickListener.this.adapter.context, "Image deleted", Toast.LENGTH_SHORT).show();
            DeleteImageClickListener.this.adapter.imagePaths.remove(DeleteImageClickListener.this.position);
            DeleteImageClickListener.this.adapter.notifyDataSetChanged();
          }
        } catch (Exception e) {
          // Any exception is printed and swallowed, so the dialog below is still dismissed.
          e.printStackTrace();
        }
        dialog.dismiss();
      }
    });
    builder.setNegativeButton(this.adapter.context.getString(R.string.some_dialog_title_btn_negative), new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });
    builder.show();
  }
}
