/*
 * Checks the relation sheet writer by building two from/to pairs that share parent path "/grp" and
 * name "net1" and verifying that each lands in its own row of a prepared Next sheet.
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
import org.selleza.kntools.jp1ajs.model.ArParameter;

class UpdateSheetNextTest {
    @Test
    void writesRelationRows() throws Exception {
        Workbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("Next");
        ArrayList<ArParameter> list = new ArrayList<>();
        String[][] pairs = {{"job1", "job2"}, {"job2", "job3"}};
        for (String[] pair : pairs) {
            ArParameter ar = new ArParameter("/grp", "net1");
            ar.setFromUnitName(pair[0]);
            ar.setToUnitName(pair[1]);
            list.add(ar);
        }

        new UpdateSheetNext().updateExcelSheetNext(wb, list);

        for (int r = 0; r < pairs.length; r++) {
            // Pair r is read from row index 3 + r with counter r + 1 in cell 1, so the second pair
            // is row 4 numbered 2.
            Row row = sheet.getRow(3 + r);
            assertEquals(r + 1, row.getCell(1).getNumericCellValue());
            assertEquals(pairs[r][0], row.getCell(2).getStringCellValue());
            assertEquals(pairs[r][1], row.getCell(3).getStringCellValue());
            assertEquals("net1", row.getCell(4).getStringCellValue());
            assertEquals("/grp/net1", row.getCell(5).getStringCellValue());
            // Five cells per row: counter, from, to, owner name and full name, so cell 6 stays
            // empty.
            assertNull(row.getCell(6));
        }
    }
}
