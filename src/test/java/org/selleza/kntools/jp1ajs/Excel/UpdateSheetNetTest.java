/*
 * Checks the jobnet sheet writer with one fully set top-level jobnet and one default jobnet nested
 * under it, reading back each cell of the rows written into a prepared Net sheet.
 */
package org.selleza.kntools.jp1ajs.Excel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.selleza.kntools.jp1ajs.model.NetUnit;

class UpdateSheetNetTest {
    @Test
    void writesNetRows() throws Exception {
        Workbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("Net");
        NetUnit net1 = new NetUnit("", "net1");
        net1.setCM("daily");
        net1.setHa("n");
        net1.setSd("1,en");
        net1.setSt("1,08:30");
        net1.setCy("1,(1,d)");
        net1.setSh("1,af");
        net1.setShd("1,2");
        net1.setDe("y");
        NetUnit net2 = new NetUnit("/net1", "net2");
        ArrayList<NetUnit> list = new ArrayList<>();
        list.add(net1);
        list.add(net2);

        new UpdateSheetNet().updateExcelSheetNet(wb, list);

        // The first jobnet sits in row index 3 with counter 1, and its eight attributes follow the
        // name in cells 3 to 10 in their declaration order.
        Row row = sheet.getRow(3);
        assertEquals(1, row.getCell(1).getNumericCellValue());
        assertEquals("net1", row.getCell(2).getStringCellValue());
        assertEquals("daily", row.getCell(3).getStringCellValue());
        assertEquals("n", row.getCell(4).getStringCellValue());
        assertEquals("1,en", row.getCell(5).getStringCellValue());
        assertEquals("1,08:30", row.getCell(6).getStringCellValue());
        assertEquals("1,(1,d)", row.getCell(7).getStringCellValue());
        assertEquals("1,af", row.getCell(8).getStringCellValue());
        assertEquals("1,2", row.getCell(9).getStringCellValue());
        assertEquals("y", row.getCell(10).getStringCellValue());
        // An empty parent path still yields a leading slash, so the full name in cell 11 is
        // "/net1".
        assertEquals("/net1", row.getCell(11).getStringCellValue());
        // Nothing is written past cell 11, the count the jobnet model reports.
        assertNull(row.getCell(12));
        Row row2 = sheet.getRow(4);
        assertEquals(2, row2.getCell(1).getNumericCellValue());
        assertEquals("net2", row2.getCell(2).getStringCellValue());
        // The nested jobnet's full name joins "/net1" and "net2" into "/net1/net2".
        assertEquals("/net1/net2", row2.getCell(11).getStringCellValue());
    }
}
