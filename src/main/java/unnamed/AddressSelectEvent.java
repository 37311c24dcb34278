package unnamed;

import com.teltevex.yanxiang.module.user.dataModel.ConsigneeMo;

/**
 * Posted by the address list when the user picks an address for an order.
 */
public class AddressSelectEvent {
    private final ConsigneeMo consignee;

    public AddressSelectEvent(ConsigneeMo consignee) {
        this.consignee = consignee;
    }

    public ConsigneeMo getConsignee() {
        return consignee;
    }
}
