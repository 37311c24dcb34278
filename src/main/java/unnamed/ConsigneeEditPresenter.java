/*
 * Drives a screen that creates, edits or deletes one consignee address. The constructor first
 * loads a province/city/area tree from a bundled JSON asset into three nested lists that feed a
 * three-level options picker. When the id is positive, it also fetches the existing record and
 * fills the form. The chosen province, city and area objects are kept in fields that the save
 * handler reads to build its request. Saving and deleting each finish the current activity and
 * post a ConsigneeEvent built from the form values.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.comm.dataModel.AreaMo;
import com.teltevex.yanxiang.module.comm.dataModel.sub.ProvinceList;
import com.teltevex.yanxiang.module.user.dataModel.ConsigneeMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.AddConsigneeSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.ConsigneeDetailMo;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class ConsigneeEditPresenter {
    /**
     * Form model bound to the view: title holds the name, subtitle the mobile number, content the
     * street address and footer the joined region text.
     */
    public ItemInfoModel consigneeForm;
    private Activity activity;
    /**
     * These three lists are parallel and indexed by picker position: cityLists.get(i) holds the
     * cities of provinces.get(i), and areaLists.get(i).get(j) holds the areas of that city.
     */
    private List<AreaMo> provinces = new ArrayList<>();
    private ArrayList<ArrayList<AreaMo>> cityLists = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AreaMo>>> areaLists = new ArrayList<>();
    OptionsPickerView areaPicker;
    /**
     * These stay null until the user picks a region or an existing record is loaded.
     */
    private AreaMo province;
    private AreaMo city;
    private AreaMo area;
    /**
     * A positive id means an existing address is being edited; zero or below means a new one.
     */
    private int consigneeId;

    /**
     * loadAreas runs synchronously before anything else, so areaPicker exists before any click can
     * reach onAreaClick.
     */
    public ConsigneeEditPresenter(Activity activity, int id) {
        this.activity = activity;
        consigneeForm = new ItemInfoModel();
        this.consigneeId = id;
        loadAreas();
        // The detail request is asynchronous, so the form starts empty and is filled when the
        // response arrives.
        if (id > 0) {
            loadConsignee();
            consigneeForm.setExpanded(true);
        }
    }

    private void loadConsignee() {
        AddConsigneeSub sub = new AddConsigneeSub();
        sub.setId(consigneeId);
        ApiClient.create(UserApi2.class)
                .getConsigneeDetail(sub)
                .enqueue(new ApiCallback<HttpResult<ConsigneeDetailMo>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<ConsigneeDetailMo>> call, Response<HttpResult<ConsigneeDetailMo>> response) {
                        ConsigneeDetailMo detail = response.body().getData();
                        consigneeForm.setTitle(detail.getConsignee());
                        consigneeForm.setContent(detail.getAddress());
                        consigneeForm.setSubtitle(detail.getMobile());
                        // The region objects are built straight from the ids and names in the
                        // response rather than looked up in the asset tree. Saving without
                        // re-picking resends exactly the server's ids.
                        area = new AreaMo();
                        area.setAreaId(detail.getArea());
                        area.setAreaName(detail.getArea_cn());
                        province = new AreaMo();
                        province.setAreaId(detail.getProvince());
                        province.setAreaName(detail.getProvince_cn());
                        city = new AreaMo();
                        city.setAreaName(detail.getCity_cn());
                        city.setAreaId(detail.getCity());
                        // Names are concatenated with no separator, so provinces "A", city "B" and
                        // area "C" show as "ABC". selectArea uses the same format.
                        consigneeForm.setFooter(province.getAreaName() + city.getAreaName() + area.getAreaName());
                    }
                });
    }

    /**
     * Reads and parses the asset, then flattens each province's children into the parallel city
     * and area lists in the same order, so picker indexes map straight back to AreaMo objects.
     */
    private void loadAreas() {
        String json = AssetJsonReader.readAssetAsString(HApplication.getInstance(), "citys.json");
        ProvinceList provinceList = AssetJsonReader.fromJson2(json, ProvinceList.class);
        provinces = provinceList.getProvincelist();
        // Each province adds exactly one entry to cityLists and one to areaLists, which keeps the
        // three lists aligned by index.
        for (AreaMo mo : provinces) {
            ArrayList<AreaMo> cities = new ArrayList<>();
            ArrayList<ArrayList<AreaMo>> areas = new ArrayList<>();
            for (AreaMo city : mo.getChildren()) {
                cities.add(city);
                ArrayList<AreaMo> area = new ArrayList<>();
                area.addAll(city.getChildren());
                areas.add(area);
            }
            cityLists.add(cities);
            areaLists.add(areas);
        }
        // The picker's selection callback is routed through onAreaPicked, and that method only
        // forwards the three indexes.
        areaPicker = new OptionsPickerBuilder(activity, (options1, option2, options3, v) -> {
            onAreaPicked(options1, option2, options3, v);
        }).setCenterTextColor(Color.BLACK).setTitleColor(Color.BLACK).setContentTextSize(16).build();
        // Passing the nested lists makes the second and third wheels follow the first: their
        // contents come from the entries at the selected province and city indexes.
        areaPicker.setPicker(provinces, cityLists, areaLists);
    }

    private void onAreaPicked(int options1, int option2, int options3, View v) {
        selectArea(options1, option2, options3);
    }

    /**
     * Resolves the picker indexes against the parallel lists. For example, (2, 0, 3) gives the
     * third province, its first city and that city's fourth area.
     */
    private void selectArea(int options1, int option2, int options3) {
        province = provinces.get(options1);
        city = cityLists.get(options1).get(option2);
        area = areaLists.get(options1).get(option2).get(options3);
        consigneeForm.setFooter(province.getAreaName() + city.getAreaName() + area.getAreaName());
    }

    /**
     * Opens the region picker that was built in the constructor.
     */
    public void onAreaClick(View v) {
        areaPicker.show();
    }

    /**
     * Checks run in a fixed order: name present, name at most 5 characters, mobile present, region
     * chosen, address present. The first failure shows a toast and returns without sending; a
     * 6-character name, for example, stops at the length check. The request object is only
     * submitted once every check passes.
     */
    public void onSaveClick(View v) {
        AddConsigneeSub sub = new AddConsigneeSub();
        if (consigneeForm.getTitle() == null || consigneeForm.getTitle().isEmpty()) {
            ToastUtil.show("请填写姓名");
            return;
        }
        // The limit counts Java chars, so it measures UTF-16 units rather than displayed
        // characters.
        if (consigneeForm.getTitle().length() > 5) {
            ToastUtil.show("您填写的名字长度不能超过5位");
            return;
        }
        sub.setConsignee(consigneeForm.getTitle());
        if (consigneeForm.getSubtitle() == null || consigneeForm.getSubtitle().isEmpty()) {
            ToastUtil.show("请填写手机号码");
            return;
        }
        sub.setMoblie(consigneeForm.getSubtitle());
        if (province == null) {
            ToastUtil.show("请选择省市区");
            return;
        }
        if (consigneeForm.getContent() == null || consigneeForm.getContent().isEmpty()) {
            ToastUtil.show("请填写详细地址");
            return;
        }
        sub.setAddress(consigneeForm.getContent());
        sub.setProvince(province.getAreaId());
        sub.setCity(city.getAreaId());
        sub.setArea(area.getAreaId());
        // Create and update use the same addConsignee call; they differ only in whether the id is
        // set on the request.
        if (consigneeId > 0) {
            sub.setId(consigneeId);
        }
        submitAddress(sub);
    }

    /**
     * Built from the current form fields, not from the server response, and it carries no region
     * values; the id is included only when editing.
     */
    private ConsigneeMo buildConsignee() {
        ConsigneeMo mo = new ConsigneeMo();
        if (consigneeId > 0) {
            mo.setId(consigneeId);
        }
        mo.setMobile(consigneeForm.getSubtitle());
        mo.setConsignee(consigneeForm.getTitle());
        mo.setAddress(consigneeForm.getContent());
        return mo;
    }

    /**
     * On success, shows the server's message, closes the current activity and posts an event with
     * code 1 and the form contents.
     */
    private void submitAddress(AddConsigneeSub sub) {
        ApiClient.create(UserApi2.class)
                .addConsignee(sub)
                .enqueue(new ApiCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        ToastUtil.show(response.body().getMsg());
                        ActivityManager.finishCurrentActivity();
                        EventBus.getDefault().post(new ConsigneeEvent(1, buildConsignee()));
                    }
                });
    }

    /**
     * Cancel only dismisses the dialog. Confirm sends the delete request and dismisses the dialog
     * right away, without waiting for the result.
     */
    public void onDeleteClick(View v) {
        DialogUtils.showDialogRes(v.getContext(), R.string.delete_address_confirm, R.string.cancel, dialog1 -> dialog1.dismiss(), R.string.confirm, dialog12 -> {
            deleteConsignee(dialog12);
        }, false);
    }

    private void deleteConsignee(ConfirmDialog dialog12) {
        deleteConsignee();
        dialog12.dismiss();
    }

    private void deleteConsignee() {
        AddConsigneeSub sub = new AddConsigneeSub();
        sub.setId(consigneeId);
        ApiClient.create(UserApi2.class)
                .deleteConsignee(sub)
                .enqueue(new ApiCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        ToastUtil.show(response.body().getMsg());
                        ActivityManager.finishCurrentActivity();
                        // Delete posts code -1, whereas save posts 1. The consignee is rebuilt
                        // from the form, so a listener receives the same id the screen was opened
                        // with.
                        EventBus.getDefault().post(new ConsigneeEvent(-1, buildConsignee()));
                    }
                });
    }
}
