package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

/** Compose stand-in: adds an item for each app that processes selected text (Android's PROCESS_TEXT). */
public final class ProcessTextMenuItems {
    public static final void addProcessText(TextContextMenuBuilderScope menu, Context context, boolean editable, String text, long selection) {
        int start = TextRange.min(selection);
        int end = TextRange.max(selection);
        if (start == end) {
            return;
        }
        String selected = text.substring(start, end);
        PackageManager packages = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : packages.queryIntentActivities(query, 0)) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            menu.data.add(new ContextMenuItem(String.valueOf(info.loadLabel(packages)), () -> {
                context.startActivity(intent);
                return Unit.INSTANCE;
            }));
        }
    }
}
