/*
 * Prints ServiceFactory's result for each command-line name, turning a failed lookup into its
 * message so that the remaining names still run.
 */
import kd.scm.pur.service.PurXOrderOmService;
import kd.scm.pur.servicehelper.ServiceFactory;

/**
 * Resolves each service name given on the command line, then the PurXOrderOmService type.
 */
public class ServiceFactoryExample {
    public static void main(String[] args) {
        for (String name : args) {
            try {
                System.out.println(name + ": " + ServiceFactory.getService(name));
            } catch (RuntimeException e) {
                System.out.println(name + ": " + e.getMessage());
            }
        }
        // The type lookup sits outside the try, so a failure here ends main with the exception.
        System.out.println("PurXOrderOmService.class: "
                + ServiceFactory.getService(PurXOrderOmService.class));
    }
}
