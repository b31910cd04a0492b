// Stand-in for FJDropDownMenu's DropdownI (fj.dropdownmenu.lib), which no reachable registry serves:
// the callbacks of a dropdown column.
package fj.dropdownmenu.lib.concat;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

public interface DropdownI {

    interface SingleRow {
        void onSingleChanged(DropdownItemObject itemObject);
    }

    /** A pick on the first, second or third level of a three-level column. */
    interface ThreeRow {
        void onThreeSingleChanged(DropdownItemObject itemObject);

        void onThreeDoubleChanged(DropdownItemObject itemObject);

        void onThreeChanged(DropdownItemObject itemObject);
    }
}
