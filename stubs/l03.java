// Compose stand-in: SemanticsProperties: SelectableGroup (e), CollectionInfo (f), CollectionItemInfo
// (g), Selected (J), and the content description and custom actions that screens set.
package unnamed;

public final class l03 {
    public static final o03 e = new o03("SelectableGroup");
    public static final o03 f = new o03("CollectionInfo");
    public static final o03 g = new o03("CollectionItemInfo");
    public static final o03 J = new o03("Selected");
    public static final o03 contentDescription = new o03("ContentDescription");
    public static final o03 customActions = new o03("CustomActions");
}
