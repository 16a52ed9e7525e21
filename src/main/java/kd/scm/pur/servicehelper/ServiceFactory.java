/*
 * Resolves purchase-cloud service and upgrade-plugin implementations by a short string key. A
 * fixed table built once when the class loads maps each key to a fully qualified implementation
 * class name. Callers pass either an interface or class, whose simple name becomes the key, or the
 * key string itself. Both paths end in the string lookup, which either fails with a localized
 * runtime exception or hands the class name to TypesContainer for the instance.
 */
package kd.scm.pur.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

/**
 * 采购云服务获取
 */
public class ServiceFactory {
    /**
     * Key-to-class-name table; it is filled only in the static block below and nothing in this
     * class adds or removes entries afterwards, so lookups see a fixed set. Keys are matched
     * exactly and case-sensitively, and a repeated put with the same key would silently replace
     * the earlier class name.
     */
    private static Map<String, String> serviceMap = new HashMap<>();
    static {
        // Keys here are the simple names that callers' types are expected to have, for example
        // IPurBillService maps to kd.scm.pur.service.PurBillService; the value must be a loadable
        // class name, since it is passed on unchanged.
        serviceMap.put("IPurBillService", "kd.scm.pur.service.PurBillService");
        serviceMap.put("ICallIscService", "kd.scm.pur.service.CallIscService");
        serviceMap.put("IBillGenericService", "kd.scm.pur.service.BillGenericService");
        // Upgrade and operation plugins are registered in the same table as services, so they are
        // resolved through the same lookup and share the same unknown-key error.
        serviceMap.put("PurSumTaxUpgradePlugin", "kd.scm.pur.opplugin.PurSumTaxUpgradePlugin");
        serviceMap.put("PurCheckInvStatusUpgradePlugin",
                "kd.scm.pur.opplugin.PurCheckInvStatusUpgradePlugin");
        serviceMap.put("PurOrderQtyUpgradePlugin", "kd.scm.pur.opplugin.PurOrderQtyUpgradePlugin");
        serviceMap.put("PurOrderRelateQtyUpgradePlugin",
                "kd.scm.pur.opplugin.PurOrderRelateQtyUpgradePlugin");
        serviceMap.put("OrderCloseService", "kd.scm.pur.service.kdtx.OrderCloseService");
        serviceMap.put("PurEntityUnAuditService",
                "kd.scm.pur.service.kdtx.PurEntityUnAuditService");
        serviceMap.put("RedReceiptInstockReturnBackService",
                "kd.scm.pur.service.kdtx.RedReceiptInstockReturnBackService");
        serviceMap.put("ICancelVerifyService", "kd.scm.pur.service.CancelVerifyService");
        serviceMap.put("IVerifyService", "kd.scm.pur.service.VerifyService");
        serviceMap.put("PurOrderLineTypeBussiTypeUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurOrderLineTypeBussiTypeUpgradePluginImpl");
        serviceMap.put("PurReceiptLineTypeBussiTypeUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurReceiptLineTypeBussiTypeUpgradePluginImpl");
        serviceMap.put("PurInstockLineTypeBussiTypeUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurInstockLineTypeBussiTypeUpgradePluginImpl");
        serviceMap.put("PurReturnLineTypeBussiTypeUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurReturnLineTypeBussiTypeUpgradePluginImpl");
        serviceMap.put("PurCheckLineTypeBussiTypeUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurCheckLineTypeBussiTypeUpgradePluginImpl");
        serviceMap.put("PurInvioceLineTypeBussiTypeUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurInvioceLineTypeBussiTypeUpgradePluginImpl");
        serviceMap.put("PurInvioceEntryPayTypeUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurInvioceEntryPayTypeUpgradePluginImpl");
        serviceMap.put("PurSupEvatypeUpgradePlugin",
                "kd.scm.pur.opplugin.PurSupEvatypeUpgradePlugin");
        serviceMap.put("IPurInvoiceService", "kd.scm.pur.service.PurInvoiceService");
        serviceMap.put("IPurOrderService", "kd.scm.pur.service.PurOrderService");
        serviceMap.put("IPurIscSaveUpgradePlugin",
                "kd.scm.pur.opplugin.upgrade.PurIscSaveUpgradePluginImpl");
        serviceMap.put("IPurIminventoryService", "kd.scm.pur.service.PurIminventoryService");
        serviceMap.put("IPurDeliveryScheduleService",
                "kd.scm.pur.service.PurDeliveryScheduleService");
        serviceMap.put("IPurTrdConfigService",
                "kd.scm.pur.service.erp.PurTrdConfigService");
        serviceMap.put("IPurProblemNoticeService",
                "kd.scm.pur.service.PurProblemNoticeService");
        serviceMap.put("IPurMultiDataHandleService",
                "kd.scm.pur.service.PurMultiDataHandleService");
        serviceMap.put("IPurAcceptApplyToPuracceptbillService",
                "kd.scm.pur.service.autopush.PurAcceptApplyToPuracceptbillService");
        serviceMap.put("IPurDiscountTypeUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurDiscountTypeUpgradePluginImpl");
        serviceMap.put("IPurActCheckPriceOrAmountUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurActCheckPriceOrAmountUpgradePluginImpl");
        serviceMap.put("IPurStockListUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurStockListUpgradePluginImpl");
        serviceMap.put("IPurInvoiceCheckNoUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurInvoiceCheckNoUpgradePluginImpl");
        serviceMap.put("IPurInvoiceInvoiceTypeUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurInvoiceInvoiceTypeUpgradePluginImpl");
        serviceMap.put("PurSupOrdChangeEntryIdUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurSupOrdChangeEntryIdUpgradePluginImpl");
        serviceMap.put("MessageParamUpgradeImpl",
                "kd.scm.pur.opplugin.upgrade.MessageParamUpgradeImpl");
        serviceMap.put("IPurReceiptBillService",
                "kd.scm.pur.service.bill.PurReceiptBillService");
        serviceMap.put("IPurAvailableStockBasicQtyService",
                "kd.scm.pur.service.bill.PurAvailableStockBasicQtyService");
        serviceMap.put("IPurqualityrectificService",
                "kd.scm.pur.service.PurqualityrectificService");
        serviceMap.put("IPurSupplierJointControlService",
                "kd.scm.pur.service.PurSupplierJointControlService");
        serviceMap.put("IPurIsautoreceiveParamUpgradeImpl",
                "kd.scm.pur.opplugin.upgrade.PurIsautoreceiveParamUpgradeImpl");
        serviceMap.put("PurStockUnMatchDataUpdateService",
                "kd.scm.pur.service.kdtx.PurStockUnMatchDataUpdateService");
        // PurXOrderOmService and IPurXOrderOmService are two keys with the same class name string,
        // so both lookups pass an identical name on to TypesContainer.
        serviceMap.put("PurXOrderOmService",
                "kd.scm.pur.service.PurXOrderOmService");
        serviceMap.put("IPurXOrderOmService",
                "kd.scm.pur.service.PurXOrderOmService");
        serviceMap.put("IXKNewChangeService",
                "kd.scm.pur.service.XKNewChangeService");
        serviceMap.put("IPurSalOutAuditAutoModuleDeliveryService",
                "kd.scm.pur.service.PurSalOutAuditAutoModuleDeliveryService");
        serviceMap.put("IPurCheckRelateInvoiceQtyUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurCheckRelateInvoiceQtyUpgradePluginImpl");
        serviceMap.put("IPurCheckActchecktaxUpgradePluginImpl",
                "kd.scm.pur.opplugin.upgrade.PurCheckActchecktaxUpgradePluginImpl");
        serviceMap.put("PurDbUpGradeInsertDataService",
                "kd.scm.pur.opplugin.upgrade.PurDbUpGradeInsertDataService");
        serviceMap.put("PurUpdatePermUpgradeService",
                "kd.scm.pur.opplugin.upgrade.PurUpdatePermUpgradeService");
        serviceMap.put("IPurRecOrInvWritebackUpdateUpgradeImpl",
                "kd.scm.pur.opplugin.upgrade.PurRecOrInvWritebackUpdateUpgradeImpl");
        // Adding a service means adding one put here with the exact simple name callers will use;
        // getService(Class) ignores the package, so two types with the same simple name in
        // different packages resolve to the same entry.
        serviceMap.put("IPurOrderOmUpdateService",
            "kd.scm.pur.service.kdtx.PurOrderOmUpdateService");
    }

    /**
     * The cast to T is unchecked and erased, so it never fails inside this method; if the mapped
     * class does not implement clazz, the ClassCastException surfaces at the caller where the
     * result is assigned or used.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        // Only the simple name is used, for example IPurOrderService.class gives the key
        // "IPurOrderService", which maps to kd.scm.pur.service.PurOrderService.
        return (T) getService(clazz.getSimpleName());
    }

    /**
     * Untyped lookup for callers that hold the key as a string; the result must be cast by the
     * caller.
     */
    public static Object getService(String serviceName) {
        // A null serviceName is not an error at this step, because HashMap.get(null) returns null
        // when no null key was stored, so it falls into the same not-found branch below.
        String className = serviceMap.get(serviceName);
        if (className == null) {
            // The message is loaded by resource key ServiceFactory_0 from the
            // scm-pur-servicehelper project and the unknown key is substituted for %s, so the text
            // names the key that failed, not a class.
            throw new RuntimeException(String.format(
                ResManager.loadKDString("未找到“%s”对应的服务实现。", "ServiceFactory_0",
                    "scm-pur-servicehelper", new Object[0]),
                serviceName));
        }
        // Only the mapped class name reaches TypesContainer; whether the class exists or can be
        // instantiated is decided there, not checked here.
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
