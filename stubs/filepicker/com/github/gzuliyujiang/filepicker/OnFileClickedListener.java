// Stands in for AndroidPicker FilePicker's OnFileClickedListener (com.github.gzuliyujiang.filepicker): a file
// in the explorer was clicked.
package com.github.gzuliyujiang.filepicker;

import java.io.File;

public interface OnFileClickedListener {
    void onFileClicked(File file);
}
