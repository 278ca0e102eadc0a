// Stands in for LitePal's LitePalSupport: the base of stored entities; save() inserts a row and fills the entity's id.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        return LitePal.insert(this) != -1;
    }
}
