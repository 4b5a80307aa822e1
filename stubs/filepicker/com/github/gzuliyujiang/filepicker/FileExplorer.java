// Stands in for AndroidPicker FilePicker's FileExplorer (com.github.gzuliyujiang.filepicker): a view that
// browses the files under ExplorerConfig's root directory. It shows the current directory's path over a
// list of its entries ("~" and ".." when set and below the root, then directories, then files, each by
// name); a directory entry opens it, a file entry goes to the OnFileClickedListener.
package com.github.gzuliyujiang.filepicker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FileExplorer extends LinearLayout {
    private final TextView pathView;
    private final ListView listView;
    private ExplorerConfig config;
    private final List<File> entries = new ArrayList<>();

    public FileExplorer(Context context) {
        this(context, null);
    }

    public FileExplorer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pathView = new TextView(context);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        pathView.setPadding(pad, pad, pad, pad);
        listView = new ListView(context);
        addView(pathView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File file = entries.get(position);
            if (file.isDirectory()) {
                open(file);
            } else if (this.config.onFileClickedListener != null) {
                this.config.onFileClickedListener.onFileClicked(file);
            }
        });
    }

    public void load(ExplorerConfig config) {
        this.config = config;
        open(config.rootDir);
    }

    private void open(File dir) {
        if (config.loadAsync) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                List<File> listed = list(dir);
                main.post(() -> show(dir, listed));
            }, "FileExplorer-load").start();
        } else {
            show(dir, list(dir));
        }
    }

    private List<File> list(File dir) {
        List<File> dirs = new ArrayList<>();
        List<File> files = new ArrayList<>();
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            Arrays.sort(children, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            for (File child : children) {
                if (child.isDirectory()) {
                    if (config.showHideDir || !child.getName().startsWith(".")) dirs.add(child);
                } else if (config.explorerMode == 1 && allowed(child)) {
                    files.add(child);
                }
            }
        }
        dirs.addAll(files);
        return dirs;
    }

    private boolean allowed(File file) {
        if (config.allowExtensions == null || config.allowExtensions.length == 0) return true;
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : config.allowExtensions) {
            if (extension != null && name.endsWith(extension.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    private void show(File dir, List<File> listed) {
        entries.clear();
        List<String> names = new ArrayList<>();
        boolean belowRoot = dir != null && config.rootDir != null && !dir.equals(config.rootDir);
        if (belowRoot && config.showHomeDir) {
            entries.add(config.rootDir);
            names.add("~");
        }
        if (belowRoot && config.showUpDir && dir.getParentFile() != null) {
            entries.add(dir.getParentFile());
            names.add("..");
        }
        for (File file : listed) {
            entries.add(file);
            names.add(file.isDirectory() ? file.getName() + "/" : file.getName());
        }
        pathView.setText(dir == null ? "" : dir.getPath());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
    }
}
