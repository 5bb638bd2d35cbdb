// Example of use: builds a small unit tree and writes it to the .xlsx named by the one argument.
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.selleza.kntools.jp1ajs.Excel.UpdateSheetJob;
import org.selleza.kntools.jp1ajs.Excel.UpdateSheetNet;
import org.selleza.kntools.jp1ajs.Excel.UpdateSheetNext;
import org.selleza.kntools.jp1ajs.model.ArParameter;
import org.selleza.kntools.jp1ajs.model.JobUnit;
import org.selleza.kntools.jp1ajs.model.NetUnit;

public class WriteBook {
    public static void main(String[] args) throws Exception {
        // The three sheets are created before any updater runs, in the same way the tests prepare
        // the workbook that each updater is handed.
        Workbook wb = new XSSFWorkbook();
        wb.createSheet("Job");
        wb.createSheet("Net");
        wb.createSheet("Next");

        // An empty parent path makes the jobnet's full name "/daily", which then serves as the
        // parent path of every job created below.
        NetUnit net = new NetUnit("", "daily");
        net.setCM("daily batch");
        net.setSd("1,en");
        net.setSt("1,02:00");
        ArrayList<NetUnit> nets = new ArrayList<>();
        nets.add(net);

        ArrayList<JobUnit> jobs = new ArrayList<>();
        ArrayList<ArParameter> ars = new ArrayList<>();
        String[] names = {"extract", "load", "report"};
        for (int i = 0; i < names.length; i++) {
            JobUnit job = new JobUnit(net.getFullQualifiedName(), names[i]);
            job.setTe("/opt/batch/" + names[i] + ".sh");
            job.setUn("jp1user");
            job.setTho("10");
            jobs.add(job);
            // Each job after the first is linked from its predecessor, so three names give two
            // relations: extract to load and load to report.
            if (i > 0) {
                ArParameter ar = new ArParameter("", net.getName());
                ar.setFromUnitName(names[i - 1]);
                ar.setToUnitName(names[i]);
                ars.add(ar);
            }
        }

        new UpdateSheetJob().updateExcelSheetJob(wb, jobs);
        new UpdateSheetNet().updateExcelSheetNet(wb, nets);
        new UpdateSheetNext().updateExcelSheetNext(wb, ars);
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException only after the sheets
        // are filled; try-with-resources closes the stream before the workbook itself is closed.
        try (FileOutputStream out = new FileOutputStream(args[0])) {
            wb.write(out);
        }
        wb.close();
    }
}
