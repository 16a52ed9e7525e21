package kd.scm.pur.service;

/**
 * Stand-in for the application module's PurBillService, registered in ServiceFactory.
 */
public class PurBillService {
}
