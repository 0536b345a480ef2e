// Stand-in for the platform's run-time metadata of a data layer view.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;

import com.e1c.g5.datalayer.views.ViewHolder;

public interface IViewMd {
    ViewHolder getViewHolder();
}
