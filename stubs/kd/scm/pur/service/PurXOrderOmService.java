package kd.scm.pur.service;

/**
 * Stand-in for the application module's PurXOrderOmService, registered in ServiceFactory.
 */
public class PurXOrderOmService {
}
