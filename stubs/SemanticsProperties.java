// Compose stand-in: SemanticsProperties: SelectableGroup, CollectionInfo, CollectionItemInfo,
// Selected, and the content description and custom actions that screens set.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey selectableGroup = new SemanticsPropertyKey("SelectableGroup");
    public static final SemanticsPropertyKey collectionInfo = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey collectionItemInfo = new SemanticsPropertyKey("CollectionItemInfo");
    public static final SemanticsPropertyKey selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey contentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey customActions = new SemanticsPropertyKey("CustomActions");
}
