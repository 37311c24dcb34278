package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import mcxtzhang.itemdecoration.suspension.ISuspensionInterface;

/**
 * One row of the area picker: type 0 is the header row (the city filter), type 1 an area, grouped
 * in the index bar by its head word (first letter).
 */
public class AreaItemData implements MultiItemEntity, ISuspensionInterface {

    private int type = 1;
    private int id;
    private String name;
    private String headWord;

    @Override
    public int getItemType() {
        return type;
    }

    public AreaItemData setType(int type) {
        this.type = type;
        return this;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public AreaItemData setName(String name) {
        this.name = name;
        return this;
    }

    public String getText() {
        return name;
    }

    public void setHeadWord(String headWord) {
        this.headWord = headWord;
    }

    @Override
    public boolean isShowSuspension() {
        return type != 0;
    }

    @Override
    public String getSuspensionTag() {
        return headWord == null || headWord.isEmpty() ? "#" : headWord.substring(0, 1).toUpperCase();
    }
}
