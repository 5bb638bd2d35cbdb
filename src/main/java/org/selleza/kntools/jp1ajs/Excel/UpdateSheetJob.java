/*
 * Writes a list of JobUnit records into the existing "Job" sheet of a workbook, one row per record
 * and one column per field. updateExcelSheetJob creates a set of shared cell styles once through
 * createCellStypes. It then hands each record and column index to insertValueToCell, which picks
 * the getter and style by column, and finally auto-sizes the columns. The workbook must already
 * contain a sheet named "Job", and saving it is left to the caller.
 */
package org.selleza.kntools.jp1ajs.Excel;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.selleza.kntools.jp1ajs.model.JobUnit;

public class UpdateSheetJob {
    public UpdateSheetJob(){
    }

    /**
     * Always returns true, so the result carries no status. Record r goes to row index r+3 and
     * field c to column index c+1, so the first three rows and column A get no data and the first
     * record's first field is cell B4. Auto-sizing then covers column indexes 0 through maxcnt,
     * which includes the empty column A. An empty list writes no rows but still auto-sizes.
     */
    public boolean updateExcelSheetJob(Workbook wb, ArrayList<JobUnit> listJob) throws IOException {
        final int sizeList = listJob.size();
        // Field count per record; it sets how many cells each row gets and how far auto-sizing
        // reaches.
        final int maxcnt = JobUnit.getFiledCnt();
        // getSheet gives null when no sheet has this name, so a missing "Job" sheet fails at the
        // first createRow if the list has entries.
        Sheet sheet1 = wb.getSheet("Job");

        final int offsetRow =3;
        final int offsetCell =1;
        // Created once and shared by every cell, so the workbook's style count stays the same
        // however many rows are written.
        CellStyle[] cellStyles = createCellStypes(wb);

        // 各行を処理
        for (int r = 0; r < sizeList; r++) {
            // 新しい行を作成
            Row row = sheet1.createRow(r+offsetRow);
            JobUnit record = listJob.get(r);

            // 各列を処理
            for (int c = 0; c < maxcnt; c++) {
                // 新しい列に値を設定
                Cell cell = row.createCell(c+offsetCell);
                // Column indexes that insertValueToCell has no case for are left as created, empty
                // and unstyled.
                insertValueToCell(r,c,cellStyles,cell,record);
            }
        }
        //自動列サイズ調整
        for(int ic = 0; ic<maxcnt+offsetCell; ic++)
            sheet1.autoSizeColumn(ic);
        return true;
    }
    /**
     * Returns three styles built on this workbook. Style [0] has a 10-point Meiryo UI font and
     * thin black borders on all four sides, [1] adds a solid tan fill, and [2] repeats the
     * settings of [1]. Each call adds new style and font objects to the workbook.
     */
    public CellStyle[] createCellStypes(Workbook wb){
        CellStyle[] cellStyles = new CellStyle[3];
        //unit-id
        CellStyle cellStyleUnitId, cellStyleUnitName,cellStyleUnitTe;
        cellStyleUnitId = wb.createCellStyle();
        Font idfont = wb.createFont();
        idfont.setFontName("Meiryo UI");
        idfont.setFontHeightInPoints((short)10);
        cellStyleUnitId.setFont(idfont);
        cellStyleUnitId.setBorderTop(BorderStyle.THIN);
        cellStyleUnitId.setBorderBottom(BorderStyle.THIN);
        cellStyleUnitId.setBorderRight(BorderStyle.THIN);
        cellStyleUnitId.setBorderLeft(BorderStyle.THIN);
        cellStyleUnitId.setTopBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitId.setBottomBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitId.setLeftBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitId.setRightBorderColor(IndexedColors.BLACK.getIndex());
        cellStyles[0]=cellStyleUnitId;
        cellStyleUnitName = wb.createCellStyle();
        Font namefont = wb.createFont();
        namefont.setFontName("Meiryo UI");
        namefont.setFontHeightInPoints((short)10);
        cellStyleUnitName.setFont(namefont);
        cellStyleUnitName.setBorderTop(BorderStyle.THIN);
        cellStyleUnitName.setBorderBottom(BorderStyle.THIN);
        cellStyleUnitName.setBorderRight(BorderStyle.THIN);
        cellStyleUnitName.setBorderLeft(BorderStyle.THIN);
        cellStyleUnitName.setTopBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitName.setBottomBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitName.setLeftBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitName.setRightBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitName.setFillForegroundColor( IndexedColors.TAN.getIndex());
        cellStyleUnitName.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        cellStyles[1]=cellStyleUnitName;
        cellStyleUnitTe = wb.createCellStyle();
        Font tefont = wb.createFont();
        tefont.setFontName("Meiryo UI");
        tefont.setFontHeightInPoints((short)10);
        cellStyleUnitTe.setFont(tefont);
        cellStyleUnitTe.setBorderTop(BorderStyle.THIN);
        cellStyleUnitTe.setBorderBottom(BorderStyle.THIN);
        cellStyleUnitTe.setBorderRight(BorderStyle.THIN);
        cellStyleUnitTe.setBorderLeft(BorderStyle.THIN);
        cellStyleUnitTe.setTopBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitTe.setBottomBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitTe.setLeftBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitTe.setRightBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitTe.setFillForegroundColor( IndexedColors.TAN.getIndex());
        cellStyleUnitTe.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        cellStyles[2]=cellStyleUnitTe;
        return cellStyles;
    }

    /**
     * Maps column index cellId to one field of record and its style, and uses rowId only for the
     * running number. Columns 1 and 4 get the tan styles and every other column the plain bordered
     * one. Always returns true.
     */
    boolean insertValueToCell(int rowId, int cellId,CellStyle[] cellStyles, Cell cell, JobUnit record){
        switch(cellId){
            case 0://index
                cell.setCellStyle(cellStyles[0]);
                // Numbering starts at 1, so the record at list index 0 shows 1, stored as a
                // numeric cell.
                cell.setCellValue(rowId+1);
                break;
            case 1://Name
                cell.setCellStyle(cellStyles[1]);
                cell.setCellValue(record.getName());
                break;
            case 2://CM
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getCM());
                break;
            case 3://Ha
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getHa());
                break;
            case 4://Te
                cell.setCellStyle(cellStyles[2]);
                cell.setCellValue(record.getTe());
                break;
            case 5://SC
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getSc());
                break;
            case 6://Un
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getUn());
                break;
            case 7://Tho
                cell.setCellStyle(cellStyles[0]);
                // The pattern must match the whole string: "15" is written as the number 15, while
                // "15a", "-3" or an empty string stay text. A digit string beyond int range makes
                // parseInt throw NumberFormatException.
                if(record.getTho().matches("\\d+"))//only number
                    cell.setCellValue(Integer.parseInt(record.getTho()));
                else
                    cell.setCellValue(record.getTho());
                break;
            case 8://Eu
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getEu());
                break;
            case 9://full qualified name
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getFullQualifiedName());
                break;
        }
        return true;
    }
}
