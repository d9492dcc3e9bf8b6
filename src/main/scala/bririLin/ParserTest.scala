package bririLin

import scala.io.Source

object ParserTest extends App {
  
  val bufferedSource = Source.fromFile("libHidden/tests.csv")
  val lines = bufferedSource.getLines
  lines.next() /* skip first line with column legend */
  
  for (line <- lines; cols = line.split(";").map(_.trim) if cols.length >= 3){
    val func = cols(0)
    // Unlike ParserCSV, this splits on '/'; rows with fewer than three columns are skipped.
    val question = cols(1).split("/").toList
    val reponse = cols(2).split("/").toList
    println(func+" "+question+" "+reponse)
  }
    
  bufferedSource.close
}
