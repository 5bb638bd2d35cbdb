/*
 * Checks the job sheet writer by filling one job completely, leaving a second at its defaults,
 * running the update on a workbook that already holds a sheet named Job, and reading back the
 * cells written.
 */
package org.selleza.kntools.jp1ajs.Excel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;

import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.selleza.kntools.jp1ajs.model.JobUnit;

class UpdateSheetJobTest {
    @Test
    void writesJobRowsAndThoAsNumberOnlyWhenDigits() throws Exception {
        Workbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("Job");
        JobUnit job1 = new JobUnit("/grp/net1", "job1");
        job1.setCM("first");
        job1.setHa("y");
        job1.setTe("/bin/run.sh");
        job1.setSc("run.sh");
        job1.setUn("jp1user");
        job1.setTho("10");
        job1.setEu("ent");
        JobUnit job2 = new JobUnit("/grp/net1", "job2");
        ArrayList<JobUnit> list = new ArrayList<>();
        list.add(job1);
        list.add(job2);

        new UpdateSheetJob().updateExcelSheetJob(wb, list);

        // Data starts at row index 3 and cell 1 holds a 1-based counter, so the first job lands in
        // row 3 with number 1.
        Row row = sheet.getRow(3);
        assertEquals(1, row.getCell(1).getNumericCellValue());
        assertEquals("job1", row.getCell(2).getStringCellValue());
        assertEquals("first", row.getCell(3).getStringCellValue());
        assertEquals("y", row.getCell(4).getStringCellValue());
        assertEquals("/bin/run.sh", row.getCell(5).getStringCellValue());
        assertEquals("run.sh", row.getCell(6).getStringCellValue());
        assertEquals("jp1user", row.getCell(7).getStringCellValue());
        // The tho text "10" comes back as the numeric value 10, not as a string.
        assertEquals(10, row.getCell(8).getNumericCellValue());
        assertEquals("ent", row.getCell(9).getStringCellValue());
        assertEquals("/grp/net1/job1", row.getCell(10).getStringCellValue());
        // Cell 11 is absent, so the row ends at the full name in cell 10, matching the ten columns
        // the job model reports.
        assertNull(row.getCell(11));
        // The name and command cells carry a solid fill while the comment cell has none.
        assertEquals(FillPatternType.SOLID_FOREGROUND, row.getCell(2).getCellStyle().getFillPattern());
        assertEquals(FillPatternType.NO_FILL, row.getCell(3).getCellStyle().getFillPattern());
        assertEquals(FillPatternType.SOLID_FOREGROUND, row.getCell(5).getCellStyle().getFillPattern());
        Row row2 = sheet.getRow(4);
        assertEquals(2, row2.getCell(1).getNumericCellValue());
        // The second job's empty tho stays a string cell holding "" instead of becoming numeric.
        assertEquals(CellType.STRING, row2.getCell(8).getCellType());
        assertEquals("", row2.getCell(8).getStringCellValue());
        assertEquals("/grp/net1/job2", row2.getCell(10).getStringCellValue());
        // Only two jobs were given, so row 5 is never created.
        assertNull(sheet.getRow(5));
    }
}
