package unnamed;

import com.teltevex.yanxiang.module.user.dataModel.ConsigneeMo;

/**
 * Posted by the address editor: index 1 after a save, -1 after a delete, with the address edited.
 */
public class ConsigneeEvent {
    private final int index;
    private final ConsigneeMo consignee;

    public ConsigneeEvent(int index, ConsigneeMo consignee) {
        this.index = index;
        this.consignee = consignee;
    }

    public int getIndex() {
        return index;
    }

    public ConsigneeMo getConsignee() {
        return consignee;
    }
}
