// Stands in for AndroidPicker FilePicker's ExplorerConfig (com.github.gzuliyujiang.filepicker): what a
// FileExplorer lists and whom it tells about a click. Explorer mode 0 lists directories only; 1 also lists
// the files (those with an allowed extension, when extensions are set), which can be clicked.
package com.github.gzuliyujiang.filepicker;

import android.content.Context;

import java.io.File;

public class ExplorerConfig {
    File rootDir;
    boolean loadAsync;
    int explorerMode;
    boolean showHomeDir;
    boolean showUpDir;
    boolean showHideDir;
    String[] allowExtensions;
    OnFileClickedListener onFileClickedListener;

    public ExplorerConfig(Context context) {
    }

    /** The directory the explorer starts in, and the highest it can go. */
    public void setRootDir(File rootDir) {
        this.rootDir = rootDir;
    }

    /** Reads the directories on a background thread. */
    public void setLoadAsync(boolean loadAsync) {
        this.loadAsync = loadAsync;
    }

    public void setExplorerMode(int explorerMode) {
        this.explorerMode = explorerMode;
    }

    /** Lists a "~" entry that goes back to the root directory. */
    public void setShowHomeDir(boolean showHomeDir) {
        this.showHomeDir = showHomeDir;
    }

    /** Lists a ".." entry that goes up one directory. */
    public void setShowUpDir(boolean showUpDir) {
        this.showUpDir = showUpDir;
    }

    /** Lists directories whose names start with a dot. */
    public void setShowHideDir(boolean showHideDir) {
        this.showHideDir = showHideDir;
    }

    /** Extensions (".pdf") of the files listed, matched without regard to case; null lists all. */
    public void setAllowExtensions(String[] allowExtensions) {
        this.allowExtensions = allowExtensions;
    }

    public void setOnFileClickedListener(OnFileClickedListener listener) {
        this.onFileClickedListener = listener;
    }
}
