// Stand-in for LitePal's model base (not served): save() inserts the model as a new row.
package org.litepal;

public class LitePalSupport {
    public boolean save() {
        // Always inserts a new row, where LitePal updates the row of an already saved model.
        return LitePal.insert(this) != -1;
    }
}
