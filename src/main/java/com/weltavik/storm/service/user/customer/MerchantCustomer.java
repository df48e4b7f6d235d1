/*
 * Records the link between one merchant and one customer, together with the merchant's own view of
 * that customer: customer number, group, level, remarks, enabled state and related warehouse. Each
 * side is held twice, once as a uuid string and once as a full object. The two are set separately
 * and nothing here keeps them matching, so either may be present without the other. Built through
 * setters or from JSON by valueOf.
 */
package com.weltavik.storm.service.user.customer;

import com.weltavik.storm.basic.idname.IdName;
import com.weltavik.storm.basic.standardentity.StandardEntity;
import com.weltavik.storm.basic.ucn.UCN;
import com.weltavik.storm.common.EnableStatus;
import com.weltavik.storm.service.user.merchant.Merchant;
import com.weltavik.storm.util.GsonUtil;

/**
 * 商家客户关系
 */
public class MerchantCustomer extends StandardEntity{
    private static final long serialVersionUID = -7300877910049918253L;

    /**
     * Two display captions, one for each side of the link.
     */
    public static final String CAPTION_CUSTOMER = "客户";
    public static final String CAPTION_MERCHANT = "商家";

    private String merchantUuid;
    /**
     * Not derived from merchantUuid; it stays null unless set directly or parsed from JSON.
     */
    private Merchant merchant;
    private String merchantRemark;
    private String customerUuid;
    /**
     * Like merchant, it is independent of customerUuid and null until set.
     */
    private Customer customer;
    private String customerNo;
    private String customerGroup;
    /**
     * Stored as an IdName reference, not as a full CustomerLevel object.
     */
    private IdName customerLevel;
    private String customerRemark;
    /**
     * New links start enabled; a setter given null replaces this default.
     */
    private EnableStatus status = EnableStatus.enabled;
    private UCN relateWarehouse;

    public String getMerchantUuid() {
        return merchantUuid;
    }

    public void setMerchantUuid(String merchantUuid) {
        this.merchantUuid = merchantUuid;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public String getMerchantRemark() {
        return merchantRemark;
    }

    public void setMerchantRemark(String merchantRemark) {
        this.merchantRemark = merchantRemark;
    }

    public String getCustomerUuid() {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getCustomerGroup() {
        return customerGroup;
    }

    public void setCustomerGroup(String customerGroup) {
        this.customerGroup = customerGroup;
    }

    public IdName getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(IdName customerLevel) {
        this.customerLevel = customerLevel;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }

    public void setCustomerRemark(String customerRemark) {
        this.customerRemark = customerRemark;
    }

    public EnableStatus getStatus() {
        return status;
    }

    public void setStatus(EnableStatus status) {
        this.status = status;
    }

    public UCN getRelateWarehouse() {
        return relateWarehouse;
    }

    public void setRelateWarehouse(UCN relateWarehouse) {
        this.relateWarehouse = relateWarehouse;
    }

    /**
     * Parses JSON with the Gson instance from GsonUtil, including nested merchant and customer
     * objects when the JSON has them. Null or empty text gives null, and malformed JSON makes Gson
     * throw.
     */
    public static MerchantCustomer valueOf(String json) {
        return GsonUtil.getGson().fromJson(json, MerchantCustomer.class);
    }
}
