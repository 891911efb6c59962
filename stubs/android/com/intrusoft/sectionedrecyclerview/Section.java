// Stands in for SectionedRecyclerView (com.intrusoft.sectionedrecyclerview, not served): a section
// and the child items listed under it.
package com.intrusoft.sectionedrecyclerview;

import java.util.List;

public interface Section<C> {
    List<C> getChildItems();
}
