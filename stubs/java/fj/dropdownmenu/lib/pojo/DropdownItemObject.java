// Stand-in for FJDropDownMenu's DropdownItemObject (fj.dropdownmenu.lib): an entry of a dropdown
// level, with its id, the id of its parent (second and third level) and of its parent's parent
// (third level).
package fj.dropdownmenu.lib.pojo;

public class DropdownItemObject {
    public int id;
    public int parentId = -1;
    public int topParentId = -1;
    public String text;
    public String value;

    public DropdownItemObject(int id, String text, String value) {
        this.id = id;
        this.text = text;
        this.value = value;
    }

    public DropdownItemObject(int parentId, int id, String text, String value) {
        this(id, text, value);
        this.parentId = parentId;
    }

    public DropdownItemObject(int topParentId, int parentId, int id, String text, String value) {
        this(parentId, id, text, value);
        this.topParentId = topParentId;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public int getTopParentId() {
        return topParentId;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
